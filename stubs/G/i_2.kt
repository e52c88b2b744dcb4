// Stand-in for Compose foundation's DragInteraction.Stop.
package G

class i_2(@JvmField val start: h_2)
