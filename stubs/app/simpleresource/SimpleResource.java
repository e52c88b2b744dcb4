// Stand-in for Glide's SimpleResource.
package app.simpleresource;

import app.resource.Resource;

public class SimpleResource<T> implements Resource<T> {
    public final T data;

    /**
     * Null data accepted; Glide throws.
     */
    public SimpleResource(T data) {
        this.data = data;
    }

    @Override
    public T get() {
        return this.data;
    }
}
