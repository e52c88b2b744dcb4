// Stand-in for penfeizhou's GifDrawable: keeps its decoder and play settings.
package gif.drawable;

import gif.decoder.GifFrameDecoder;

public class GifAnimationDrawable {
    public final GifFrameDecoder decoder;
    public boolean autoPlay = true;
    public boolean resize;

    public GifAnimationDrawable(GifFrameDecoder decoder) {
        this.decoder = decoder;
    }
}
