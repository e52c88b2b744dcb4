// Stand-in for Compose UI's SemanticsProperties holder (a: the property a receiver is marked with).
package o1

object y_2 {
  @JvmField val a: Any = Any()
}
