// Stand-in for kotlinx-coroutines' FlowCollector (minified): g emits.
package Pd;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object g(Object value, Continuation<?> continuation);
}
