// Stand-in for a coroutine context element (type only).
package contexts;

public interface ContextElement {
}
