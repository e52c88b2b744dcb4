// Stand-in for Compose foundation's lazy grid content (type only).
package lazygrid

open class GridContent
