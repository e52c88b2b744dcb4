// Stand-in for Material's bottom sheet tokens (max width, dp).
package tokens

object SheetTokens {
  @JvmField val width: Float = 640f
}
