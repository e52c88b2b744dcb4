// Stand-in for React Native's ReactHost.
package com.facebook.react;

import android.app.Activity;

public interface ReactHost {
    void onHostResume(Activity activity);

    void onHostPause(Activity activity);

    void onHostDestroy(Activity activity);
}
