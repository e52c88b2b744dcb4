// Stand-in for kotlinx-coroutines' FlowCollector as the emitter a flow writes into.
package app.flow

interface Emitter : kotlinx.coroutines.flow.FlowCollector<Any?>
