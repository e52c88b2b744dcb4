// Stand-in for penfeizhou's WebpDecoder.
package webp.decoder;

import com.github.penfeizhou.animation.decode.f_2;

public class WebpFrameDecoder extends f_2 {
}
