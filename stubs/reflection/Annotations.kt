// Stand-in for Expo modules-core's shared empty arrays: no annotations, no flags.
package reflection

import annotations.AnnotationEntry
import flags.PropertyFlags

object Annotations {
  @JvmField val EMPTY: Array<AnnotationEntry> = emptyArray()
  @JvmField val DEFAULT_FLAGS: Array<PropertyFlags> = emptyArray()
}
