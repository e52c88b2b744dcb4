// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.annotations

typealias AnnotationEntry = annotations.AnnotationEntry

fun AnnotationEntry(
  type: Class<*>,
  valueCount: Int,
  accessLevel: Map<String, Any?>,
  unused: Unit = Unit,
): AnnotationEntry = AnnotationEntry(type, valueCount, accessLevel)
