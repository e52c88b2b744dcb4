// Stand-in for Expo modules core's SavableTrait and its bitmap save options record.
package expo.modules.kotlin.traits

interface SavableTrait {
  companion object {
    class SavableBitmapOptions {
      var compression: Int = 100
    }
  }
}
