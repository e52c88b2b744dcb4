// Stand-in for kotlinx-coroutines' SharedFlow (minified).
package Od

import kotlinx.coroutines.flow.Flow

open class c_2(flow: Flow<Any?>) : q_2(flow)
