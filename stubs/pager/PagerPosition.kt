// Stand-in for Compose foundation's PagerState restored from a saved page and offset fraction.
package pager

class PagerPosition(val currentPage: Int, val currentPageOffsetFraction: Float, val pageCount: PageCountSource)
