// Stand-in for Compose runtime's ComposableLambda: runs the lambda it wraps.
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs the block directly, whereas Compose's ComposableLambdaImpl also opens a restart group under
 * key and tracks recomposition.
 */
public class c_2 implements Function2, Function3 {
    public final int key;
    public final Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : ((Function3) block).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block instanceof Function3 ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    public Object e(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
