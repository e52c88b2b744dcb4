// Stand-in for a supplier of a map.
package providers

class MapProvider(@JvmField val supplier: () -> Any?)
