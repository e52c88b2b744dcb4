// Stand-in for Compose foundation's text transform scope: the text being transformed.
package selection

import text.StyledText

class TextTransformScope(@JvmField var text: StyledText?)
