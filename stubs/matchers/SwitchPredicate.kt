// Stand-in for a minified Compose predicate lambda: matches entries equal to the value it keeps.
package matchers

class SwitchPredicate(@JvmField val kind: Int, @JvmField val value: Any) : (Any?) -> Boolean {
  override fun invoke(entry: Any?): Boolean = entry == value
}
