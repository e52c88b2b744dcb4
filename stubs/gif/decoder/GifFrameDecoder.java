// Stand-in for penfeizhou's GifDecoder.
package gif.decoder;

import com.github.penfeizhou.animation.decode.f_2;

public class GifFrameDecoder extends f_2 {
}
