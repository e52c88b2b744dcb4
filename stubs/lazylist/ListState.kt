// Stand-in for Compose foundation's LazyListState: its scroll position.
package lazylist

class ListState(@JvmField val position: ListScrollPosition)
