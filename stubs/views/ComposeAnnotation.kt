// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see compose.ComposeAnnotation (Compose props marker).
package views

typealias ComposeAnnotation = compose.ComposeAnnotation
