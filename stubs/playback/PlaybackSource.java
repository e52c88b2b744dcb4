// Stand-in for a playback source (type only).
package playback;

public class PlaybackSource {
}
