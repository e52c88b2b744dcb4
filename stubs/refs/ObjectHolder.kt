// Stand-in for Kotlin's Ref.ObjectRef.
package refs

class ObjectHolder(@JvmField var value: Any? = null)
