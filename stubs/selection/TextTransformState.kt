// Stand-in for Compose foundation's text transform state: its transforms and the last result.
package selection

import app.functions.TransformList
import text.StyledText

class TextTransformState(@JvmField val transforms: TransformList, @JvmField var transformedText: StyledText?)
