// Stand-in for penfeizhou's ApngDecoder.
package apng.decoder;

import com.github.penfeizhou.animation.decode.f_2;

public class ApngFrameDecoder extends f_2 {
}
