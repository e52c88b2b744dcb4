// Stand-in for Expo's AppContextActivityResultCallback.
package app.contracts;

import java.io.Serializable;

public interface ResultListener {
    void onResultReceived(Serializable input, Object result);
}
