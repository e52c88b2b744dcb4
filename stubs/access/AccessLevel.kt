// Stand-in for Expo modules-core's empty annotation-arguments constant (the readable home of dc.v_2.m).
package access

object AccessLevel {
  @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
  @JvmField val INSTANCE = DEFAULT
  @JvmField val RUNTIME = DEFAULT
  @JvmField val STANDARD = DEFAULT
}
