// Stand-in for Kotlin's Ref.IntRef.
package refs

class IntHolder(@JvmField var value: Int)
