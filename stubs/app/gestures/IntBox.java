// Stand-in for kotlin's Ref.IntRef.
package app.gestures;

public class IntBox {
    public int value;
}
