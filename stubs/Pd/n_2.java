// Stand-in for kotlinx-coroutines' Flow (minified): c collects.
package Pd;

import kotlin.coroutines.Continuation;

public interface n_2 {
    Object c(Object collector, Continuation<?> continuation);
}
