// Stand-in for Expo's type information: a type, its descriptor and its converter lambda.
package types

open class TypeInfo(@JvmField val type: Any?, @JvmField val lambda: Any?) {
  @JvmField val descriptor: TypeDescriptor = type as? TypeDescriptor ?: TypeDescriptor(type, null)
}
