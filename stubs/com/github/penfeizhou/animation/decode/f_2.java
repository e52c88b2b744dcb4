// Stand-in for penfeizhou's FrameSeqDecoder (minified).
package com.github.penfeizhou.animation.decode;

public abstract class f_2 {
}
