// Stand-in for Expo UI's Compose props marker annotation.
package compose

open class ComposeAnnotation
