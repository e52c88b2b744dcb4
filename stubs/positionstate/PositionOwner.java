// Stand-in for the Compose lazy-layout state that owns a saved position (type only).
package positionstate;

public interface PositionOwner {
}
