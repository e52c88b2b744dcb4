// Stand-in for a Compose counter of pending work.
package textfield

class PendingCounter(@JvmField val count: Any)
