// Stand-in for Compose ui's Velocity, a packed pair of floats.
package app.gestures;

public class DragVelocity {
    public final long packedValue;

    public DragVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
