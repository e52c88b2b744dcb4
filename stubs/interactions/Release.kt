// Stand-in for Compose foundation's PressInteraction.Release.
package interactions

class Release(@JvmField val press: Press)
