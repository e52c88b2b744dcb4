// Stand-in for Compose foundation's TextLayoutState: the layout result and the text it laid out.
package magnifier

class LayoutState(private val result: LayoutResult?, @JvmField val textDelegate: TextDelegate) {
  fun layoutResult(): LayoutResult? = result
}
