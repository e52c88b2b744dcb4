// Stand-in for Expo modules-core's annotation entry: an annotation class, its target flags and its arguments.
package annotations

open class AnnotationEntry(
  val annotationClass: Class<*>,
  val flags: Int,
  val level: Map<String, Any?>,
)

fun AnnotationEntry(
  clazz: Class<*>,
  visibility: Int,
  accessLevel: Map<String, Any?>,
  unused: Unit = Unit,
): AnnotationEntry = AnnotationEntry(clazz, visibility, accessLevel)
