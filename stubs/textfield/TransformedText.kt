// Stand-in for Compose foundation's transformed text: the output snapshot and its offset mapping.
package textfield

import textinput.TextSnapshot

class TransformedText(@JvmField val text: TextSnapshot, @JvmField val mapping: OffsetMappingBuilder)
