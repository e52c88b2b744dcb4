// Stand-in for kotlinx.coroutines' distinctUntilChanged collector: hands on a value only when it differs from the last.
package Pd

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class p_2(private val previous: Ref.ObjectRef<Any?>, private val kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  private var seen = false

  override suspend fun emit(value: Any?) {
    if (seen && previous.element == value) return
    seen = true
    previous.element = value
    downstream.emit(value)
  }
}
