// Stand-in for Compose UI's PathNode.HorizontalTo.
package T0;

public final class B_2 {
    public final float x;

    public B_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
