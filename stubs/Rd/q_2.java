// Stand-in for kotlinx-coroutines' ScopeCoroutine (minified).
package Rd;

public interface q_2 {
}
