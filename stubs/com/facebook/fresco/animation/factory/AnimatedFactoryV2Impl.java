// Stand-in for Fresco's AnimatedFactoryV2Impl: its lazily made drawable helper and downscale flag.
package com.facebook.fresco.animation.factory;

import app.frescoutil.DrawableHelper;

public class AnimatedFactoryV2Impl {
    public DrawableHelper drawableHelper;
    public boolean downscaleFrameToDrawableDimensions;
}
