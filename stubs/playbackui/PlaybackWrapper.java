// Stand-in for a wrapper around a playback source.
package playbackui;

import playback.PlaybackSource;

public class PlaybackWrapper {
    public final PlaybackSource source;

    public PlaybackWrapper(PlaybackSource source) {
        this.source = source;
    }
}
