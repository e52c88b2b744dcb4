// Stand-in for the minified Expo modules-core annotation entry; see annotations.AnnotationEntry.
package N5

typealias r_2 = annotations.AnnotationEntry
