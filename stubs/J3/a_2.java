// Stand-in for the CanHub cropper's crop worker result (minified).
package J3;

public class a_2 {
    public android.graphics.Bitmap a;
    public android.net.Uri b;
    public Exception c;
    public int d;

    public a_2(android.graphics.Bitmap a, android.net.Uri b, Exception c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
