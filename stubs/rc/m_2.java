// Stand-in for Kotlin's Function3 under a minified name (type only).
package rc;

public interface m_2 {

    default Object e(Object first, Object second, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(first, second, changed);
    }
}
