// Stand-in for Compose foundation's SelectionWedgeAffinity.
package textfield

class WedgeAffinity(@JvmField val startAffinity: Int, @JvmField val endAffinity: Int)
