// Stand-in for expo-file-system's CreateOptions record.
package expo.modules.filesystem

class CreateOptions {
  var intermediates: Boolean = false
  var overwrite: Boolean = false
  var idempotent: Boolean = false
}
