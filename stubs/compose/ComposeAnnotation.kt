// Stand-in for Expo UI's Compose props marker annotation (the readable home of bb.u_2).
package compose

open class ComposeAnnotation
