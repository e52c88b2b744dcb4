// Stand-in for Compose UI's AnnotatedString.Range of a link.
package text

class LinkRange(@JvmField val item: Any)
