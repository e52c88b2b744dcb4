// Stand-in for expo-file-system's legacy WritingOptions record.
package expo.modules.filesystem.legacy

class WritingOptions {
  var encoding: EncodingType = EncodingType.UTF8
  var append: Boolean = false
}
