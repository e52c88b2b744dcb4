// Stand-in for penfeizhou's HeifDecoder.
package heif.decoder;

import com.github.penfeizhou.animation.decode.f_2;

public class HeifFrameDecoder extends f_2 {
}
