// Stand-in for the CanHub cropper's bitmap-loading result (minified).
package J3;

public class c_2 {
    public android.net.Uri a;
    public android.graphics.Bitmap b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public Exception g;

    public c_2(android.net.Uri a, android.graphics.Bitmap b, int c, int d, boolean e, boolean f, Exception g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
