// Stand-in for a motion state.
package motion;

public interface MotionState {
    Object current();
}
