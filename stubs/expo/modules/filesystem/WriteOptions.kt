// Stand-in for expo-file-system's WriteOptions record.
package expo.modules.filesystem

class WriteOptions {
  var encoding: EncodingType = EncodingType.UTF8
  var append: Boolean = false
}
