// Stand-in for Play services' parcel codec helper.
package app.binder;

public final class ParcelCodec {
    public static int marker;
}
