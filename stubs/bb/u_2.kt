// Stand-in for the minified Compose props marker annotation; see compose.ComposeAnnotation.
package bb

typealias u_2 = compose.ComposeAnnotation
