// Stand-in for penfeizhou's HeifDrawable: keeps its decoder and play settings.
package heif.drawable;

import heif.decoder.HeifFrameDecoder;

public class HeifAnimationDrawable {
    public final HeifFrameDecoder decoder;
    public boolean autoPlay = true;
    public boolean resize;

    public HeifAnimationDrawable(HeifFrameDecoder decoder) {
        this.decoder = decoder;
    }
}
