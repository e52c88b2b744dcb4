// Stand-in for the CanHub cropper's crop worker job (minified): n refers to the view.
package J3;

public class b_2 {
    public java.lang.ref.WeakReference n;

    public b_2(java.lang.ref.WeakReference n) {
        this.n = n;
    }
}
