// Stand-in for Material's popup state (type only).
package material

open class PopupState
