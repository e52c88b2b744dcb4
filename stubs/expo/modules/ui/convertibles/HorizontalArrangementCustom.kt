// Stand-in for Expo UI's HorizontalArrangementCustom record.
package expo.modules.ui.convertibles

class HorizontalArrangementCustom
