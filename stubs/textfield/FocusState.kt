// Stand-in for a text field node's focus state: counts its updates.
package textfield

class FocusState {
  @JvmField var updates = 0

  fun update() {
    updates++
  }
}
