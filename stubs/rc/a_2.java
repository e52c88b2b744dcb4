// Stand-in for Kotlin's Function0 under a minified name.
package rc;

public interface a_2 {
    Object invoke();
}
