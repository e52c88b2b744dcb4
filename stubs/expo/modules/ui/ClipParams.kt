// Stand-in for Expo UI's ClipParams record.
package expo.modules.ui

class ClipParams {
  var shape: BuiltinShapeRecord? = null
}
