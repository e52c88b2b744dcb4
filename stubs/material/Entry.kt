// Stand-in for a Material entry kept in an entry holder (type only).
package material

open class Entry
