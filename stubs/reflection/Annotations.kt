// Stand-in for Expo modules-core's shared empty arrays (the readable home of Zb.e_2): no annotations, no flags.
package reflection

import annotations.AnnotationEntry
import flags.PropertyFlags

object Annotations {
  @JvmField val EMPTY: Array<AnnotationEntry> = emptyArray()
  @JvmField val empty = EMPTY
  @JvmField val emptyAnnotations = EMPTY
  @JvmField val DEFAULT_ANNOTATIONS = EMPTY
  @JvmField val defaultAnnotations = EMPTY
  @JvmField val DEFAULT_FLAGS: Array<PropertyFlags> = emptyArray()
  @JvmField val DEFAULTS = DEFAULT_FLAGS
  @JvmField val defaultFlags = DEFAULT_FLAGS
}
