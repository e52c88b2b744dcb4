package app.network;

import android.app.Activity;

// Told about every activity a request manager is handed out for.
public interface ConnectivityMonitorFactory {
    void register(Activity activity);
}
