// Stand-in for Expo's converter registry: its entries by class.
package registry

class TypeRegistry {
  @JvmField val entries: Any = LinkedHashMap<Any?, Any?>()
}
