// Stand-in for Compose UI's AnnotatedString under an invented name.
package text

class StyledText(@JvmField val text: String)
