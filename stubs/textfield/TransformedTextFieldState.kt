// Stand-in for Compose foundation's TransformedTextFieldState.
package textfield

import runtime.StateHolder

class TransformedTextFieldState(@JvmField val state: TextFieldState, @JvmField val affinityState: StateHolder)
