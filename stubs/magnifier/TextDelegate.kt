// Stand-in for Compose foundation's TextDelegate: its text.
package magnifier

import text.StyledText

class TextDelegate(@JvmField val text: StyledText?)
