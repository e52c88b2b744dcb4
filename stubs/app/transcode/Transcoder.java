// Stand-in for Glide's ResourceTranscoder.
package app.transcode;

import app.options.Options;
import app.resource.Resource;

public interface Transcoder<A, B> {
    Resource<B> transcode(Resource<A> toTranscode, Options options);
}
