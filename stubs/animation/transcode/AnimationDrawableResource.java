// Stand-in for the penfeizhou Glide integration's drawable resource around a frame animation drawable.
package animation.transcode;

import resource.ResourceHolder;

public class AnimationDrawableResource implements ResourceHolder {
    public final Object drawable;
    public final Object animatable;
    public final int format;

    public AnimationDrawableResource(Object drawable, Object animatable, int format) {
        this.drawable = drawable;
        this.animatable = animatable;
        this.format = format;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
