// Stand-in for Material's menu defaults (vertical padding, dp).
package material

object MenuDefaults {
  @JvmField val padding: Float = 8f
}
