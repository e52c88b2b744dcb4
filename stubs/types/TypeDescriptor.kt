// Stand-in for Expo's type descriptor: the class and, when known, its introspectable model.
package types

class TypeDescriptor(private val kClass: Any?, private val data: ClassModel?) {
  fun introspectableData(): ClassModel? = data

  fun kClass(): Any? = kClass
}
