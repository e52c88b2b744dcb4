// Stand-in for a visitor lambda over set elements.
package runtime

fun interface ElementVisitor {
  fun visit(element: Any?)
}
