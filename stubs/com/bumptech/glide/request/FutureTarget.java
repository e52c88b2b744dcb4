// Stand-in for Glide's FutureTarget: get gives back the resource it was completed with.
package com.bumptech.glide.request;

public class FutureTarget {
    private final Object resource;

    public FutureTarget(Object resource) {
        this.resource = resource;
    }

    public Object get() {
        return resource;
    }
}
