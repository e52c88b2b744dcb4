// Stand-in for Play services' RemoteCall.
package tasks;

import android.os.RemoteException;

public interface Consumer {
    void accept(Object client, Object completion) throws RemoteException;
}
