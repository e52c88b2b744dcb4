// Stand-in for Expo's record constructor parameter: converter, key and required flag.
package records

class RecordParameter(@JvmField val converter: Any?, @JvmField val key: Key, @JvmField val isRequired: Boolean)
