// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see compose.ComposeAnnotation (Compose props marker).
package markers

typealias ComposeAnnotation = compose.ComposeAnnotation
