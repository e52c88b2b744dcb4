// Stand-in for a flow collector (minified): keeps what it receives for its target.
package Qb

import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val target: C6.a_2, @JvmField val deferred: Md.q_2) : FlowCollector<Any?> {
  @JvmField val received = ArrayList<Any?>()

  override suspend fun emit(value: Any?) {
    received.add(value)
  }
}
