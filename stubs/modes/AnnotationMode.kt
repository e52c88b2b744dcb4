// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see access.AccessLevel (empty annotation arguments).
package modes

typealias AnnotationMode = access.AccessLevel
