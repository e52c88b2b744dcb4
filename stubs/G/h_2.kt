// Stand-in for Compose foundation's DragInteraction.Start.
package G

class h_2
