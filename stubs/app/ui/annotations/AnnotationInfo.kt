// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see annotations.AnnotationEntry.
package app.ui.annotations

typealias AnnotationInfo = annotations.AnnotationEntry
