// Stand-in for a motion value made from a spec.
package motion;

import motionspec.MotionSpec;

public class MotionValue {
    public final MotionSpec spec;
    public final float value;

    public MotionValue(MotionSpec spec, float value) {
        this.spec = spec;
        this.value = value;
    }
}
