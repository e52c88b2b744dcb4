// Stand-in for Compose UI's focus target node as a selection node holds it.
package textfield

class FocusNode(@JvmField val isAttached: Boolean, @JvmField val target: Any?)
