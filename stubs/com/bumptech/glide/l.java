// Stand-in for Glide's RequestBuilder (minified): keeps its model, options and size; z submits and gives itself back.
package com.bumptech.glide;

import com.bumptech.glide.request.FutureTarget;

public class l extends D3.a_2 {
    public final Class<?> resourceClass;
    public Object model;
    public int width;
    public int height;

    public l(Class<?> resourceClass) {
        this.resourceClass = resourceClass;
    }

    public l y(Object model) {
        this.model = model;
        return this;
    }

    public l a(D3.a_2 other) {
        options.putAll(other.options);
        transformations.addAll(other.transformations);
        return this;
    }

    public FutureTarget z(int width, int height) {
        this.width = width;
        this.height = height;
        return new FutureTarget(this);
    }
}
