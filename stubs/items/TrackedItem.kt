// Stand-in for a Compose tracked item with its target and exclusion flag.
package items

class TrackedItem(val target: Any?, val excluded: Boolean)
