// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see annotations.AnnotationEntry.
package common

typealias AnnotationEntry = annotations.AnnotationEntry
