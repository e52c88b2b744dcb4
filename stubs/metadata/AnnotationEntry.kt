// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see annotations.AnnotationEntry.
package metadata

typealias AnnotationEntry = annotations.AnnotationEntry
