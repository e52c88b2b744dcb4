// Stand-in for Expo modules-core's empty annotation-arguments constant.
package access

object AccessLevel {
  @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
