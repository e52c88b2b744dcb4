// Stand-in for Play services' telemetry logging service proxy.
package app.logging;

import android.os.IBinder;

import app.binder.StubProxy;

public class LoggingProxy extends StubProxy {
    public LoggingProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
