// Stand-in for Compose UI's FontWeight.
package v1;

public final class l {
    public final int a;

    public l(int weight) {
        this.a = weight;
    }
}
