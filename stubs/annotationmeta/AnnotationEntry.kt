// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see annotations.AnnotationEntry.
package annotationmeta

typealias AnnotationEntry = annotations.AnnotationEntry
