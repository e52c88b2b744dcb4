// Stand-in for Expo's record property: key, type, setter, converter and required flag.
package records

import types.TypeInfo

class RecordProperty(
  @JvmField val key: String,
  @JvmField val type: TypeInfo,
  @JvmField val setter: (Any?, Any?) -> Unit,
  @JvmField val converter: Any?,
  @JvmField val isRequired: Boolean,
)
