// Stand-in for expo-file-system's legacy DeletingOptions record.
package expo.modules.filesystem.legacy

class DeletingOptions {
  var idempotent: Boolean = false
}
