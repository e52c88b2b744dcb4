// Stand-in for a coroutine Job seen as a context element.
package tasks;

import contexts.ContextElement;

public interface TaskHandle extends ContextElement {
}
