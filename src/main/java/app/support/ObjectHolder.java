package app.support;

/**
 * A mutable reference shared between a coroutine body and the lambdas it starts.
 */
public final class ObjectHolder {
    public Object element;

    public ObjectHolder(Object element) {
        this.element = element;
    }
}
