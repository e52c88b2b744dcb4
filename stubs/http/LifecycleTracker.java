// Stand-in for OkHttp's Callback.
package http;

import calls.HttpCall;

import java.io.IOException;

public interface LifecycleTracker {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);
}
