// Stand-in for Expo UI's VerticalArrangementCustom record.
package expo.modules.ui.convertibles

class VerticalArrangementCustom {
  var spacedBy: Int? = null
}
