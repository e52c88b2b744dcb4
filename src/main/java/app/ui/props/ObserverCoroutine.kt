package app.ui.props

import i0.G6_2
import i0.s4_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the state action selected by variant in the scope's context; a cancellation of that action is swallowed.
fun ObserverCoroutine(source: CoroutineScope, target: G6_2, variant: Int): suspend (Unit) -> Unit = {
  val mode = when (variant) {
    // Variant 0 gives 11 and 1 gives 12. Every other value, negatives included, gives 13.
    0 -> 11
    1 -> 12
    else -> 13
  }
  try {
    // withContext suspends until the action completes.
    withContext(source.coroutineContext, s4_2(target, null, mode))
  }
  catch (e: CancellationException) {
  }
}
