package app.ui.props

import kotlinx.coroutines.flow.FlowCollector

/** Hands every collected value to block; kind only tells the collectors of SuspendLambdaTask apart. */
class BlockCollector(private val block: Function1<Any?, Any?>, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    block(value)
  }
}
