// Stand-in for the penfeizhou Glide integration's AnimationDecoderOption keys.
package animation.transcode;

public final class AnimationOptions {
    public static final Object RESIZE = "com.github.penfeizhou.animation.glide.AnimationDecoderOption.RESIZE";

    private AnimationOptions() {
    }
}
