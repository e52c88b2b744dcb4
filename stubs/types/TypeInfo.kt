// Stand-in for Expo's type information: a type and its descriptor.
package types

import lambdas.IndexedLambda

class TypeInfo(@JvmField val type: Any?, @JvmField val lambda: IndexedLambda) {
  @JvmField val descriptor: TypeDescriptor = type as? TypeDescriptor ?: TypeDescriptor(type, null)
}
