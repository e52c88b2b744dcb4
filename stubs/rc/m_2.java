// Stand-in for Kotlin's Function3 under a minified name (type only).
package rc;

public interface m_2 {
}
