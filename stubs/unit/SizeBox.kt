// Stand-in for a box holding a measured size.
package unit

class SizeBox(@JvmField val value: Any?)
