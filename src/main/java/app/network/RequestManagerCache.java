package app.network;

import com.bumptech.glide.RequestManager;

import factory.RequestManagerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Request managers keyed by the lifecycle they belong to.
 */
public final class RequestManagerCache {
    public final Map<Object, RequestManager> requestManagers = new HashMap<>();
    public final RequestManagerFactory factory;

    public RequestManagerCache(RequestManagerFactory factory) {
        this.factory = factory;
    }
}
