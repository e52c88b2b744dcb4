// Stand-in for Expo UI's ObservableState shared state object.
package expo.modules.ui.state

import androidx.compose.runtime.MutableState

class ObservableState(value: Any? = null) {
  // the observed value, as the text field reads it
  @JvmField val o: MutableState<Any?> = o0.Z_2(value)

  // sets the observed value
  fun B(value: Any?) {
    o.value = value
  }
}
