// Stand-in for Compose UI's Saver: o restores a saved value.
package r1

class Saver(@JvmField val o: (Any) -> Any?)
