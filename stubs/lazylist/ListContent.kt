// Stand-in for Compose foundation's lazy list content (type only).
package lazylist

open class ListContent
