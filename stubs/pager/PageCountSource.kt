// Stand-in for Compose foundation's pager page-count provider.
package pager

class PageCountSource(val flags: Int, val source: List<*>)
