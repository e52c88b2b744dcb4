// Stand-in for the CanHub cropper's bitmap-loading job (minified): q refers to the view.
package J3;

public class d_2 {
    public java.lang.ref.WeakReference q;

    public d_2(java.lang.ref.WeakReference q) {
        this.q = q;
    }
}
