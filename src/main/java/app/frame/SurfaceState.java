package app.frame;

import kotlinx.coroutines.channels.ReceiveChannel;

// a surface's frame clock: the frame times (nanoseconds) it draws at, in order
public final class SurfaceState {
	public final ReceiveChannel<Long> frames;
	public SurfaceState(ReceiveChannel<Long> frames) { this.frames = frames; }
}
