// Stand-in for Compose UI's PointerInputChange.
package a1;

public class u_2 {
    public final long id;
    /**
     * A single float, not Compose's Offset.
     */
    public final float position;
    public final boolean pressed;
    public boolean consumed;

    public u_2(long id, float position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void a() {
        consumed = true;
    }
}
