// Stand-in for Play services' parcel helpers.
package remote;

import android.os.Parcel;

import requests.Request;

public final class ParcelHelper {
    public static void writeRequest(Parcel parcel, Request request) {
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
    }

    public static void writeCallback(Parcel parcel, CallbackStub callback) {
        parcel.writeStrongBinder(callback);
    }
}
