// Stand-in for Compose UI's TextRange value class: start high, end low.
package text

class TextRange(@JvmField val packed: Long)
