// Stand-in for a Play services service proxy.
package remote;

import android.os.IBinder;

import binder.ParcelBinder;

public class ServiceProxy extends ParcelBinder {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
