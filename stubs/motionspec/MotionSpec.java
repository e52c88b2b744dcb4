// Stand-in for a motion spec (type only).
package motionspec;

public class MotionSpec {
}
