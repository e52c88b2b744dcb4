// Stand-in for Compose foundation's PressInteraction.Press.
package interactions

class Press(@JvmField val position: Long)
