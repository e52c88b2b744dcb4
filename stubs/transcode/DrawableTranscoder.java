// Stand-in for Glide's ResourceTranscoder (decoded frames to a drawable resource).
package transcode;

import load.LoadOptions;
import resource.ResourceHolder;

public interface DrawableTranscoder {
    ResourceHolder createDrawable(ResourceHolder imageInfo, LoadOptions options);
}
