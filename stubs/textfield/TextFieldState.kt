// Stand-in for Compose foundation's TextFieldState: its current snapshot.
package textfield

import textinput.TextSnapshot

class TextFieldState(private val snapshot: TextSnapshot) {
  fun text(): TextSnapshot = snapshot
}
