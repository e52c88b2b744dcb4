// Stand-in for Expo UI's SemanticRoleType enum.
package expo.modules.ui

enum class SemanticRoleType {
  BUTTON, CHECKBOX, SWITCH, RADIO_BUTTON, TAB, IMAGE, DROPDOWN_LIST
}
