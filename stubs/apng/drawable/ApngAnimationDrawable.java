// Stand-in for penfeizhou's ApngDrawable: keeps its decoder and play settings.
package apng.drawable;

import apng.decoder.ApngFrameDecoder;

public class ApngAnimationDrawable {
    public final ApngFrameDecoder decoder;
    public boolean autoPlay = true;
    public boolean resize;

    public ApngAnimationDrawable(ApngFrameDecoder decoder) {
        this.decoder = decoder;
    }
}
