// Stand-in for Compose UI's SolidColor brush.
package M0;

public final class W_2 {
    public final long value;

    public W_2(long value) {
        this.value = value;
    }
}
