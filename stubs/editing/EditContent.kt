// Stand-in for Compose foundation's text field buffer contents.
package editing

class EditContent(val text: CharSequence)
