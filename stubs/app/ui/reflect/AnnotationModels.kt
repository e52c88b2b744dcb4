// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.reflect

import annotations.AnnotationEntry

object AnnotationModels {
  fun AnnotationEntry(annotationClass: Class<*>, targetMask: Int, retentionLevel: Map<String, Any?>): AnnotationEntry =
    annotations.AnnotationEntry(annotationClass, targetMask, retentionLevel)
}
