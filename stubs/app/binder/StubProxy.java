// Stand-in for Play services' binder proxy base: interface descriptor and remote binder.
package app.binder;

import android.os.IBinder;

public class StubProxy {
    public final IBinder remote;
    public final String descriptor;

    public StubProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
