// Stand-in for Compose UI's geometry Rect; offsets and sizes are two floats packed in a long (x or width high).
package geometry;

public final class Rect {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    public long getTopLeft() {
        return pack(left, top);
    }

    public long getSize() {
        return pack(right - left, bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect that = (Rect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints Rect(l, t, r, b) with full floats, while Compose's Rect prints Rect.fromLTRB with
        // one decimal.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
