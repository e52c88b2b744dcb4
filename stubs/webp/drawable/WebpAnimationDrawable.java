// Stand-in for penfeizhou's WebpDrawable: keeps its decoder and play settings.
package webp.drawable;

import webp.decoder.WebpFrameDecoder;

public class WebpAnimationDrawable {
    public final WebpFrameDecoder decoder;
    public boolean autoPlay = true;
    public boolean resize;

    public WebpAnimationDrawable(WebpFrameDecoder decoder) {
        this.decoder = decoder;
    }
}
