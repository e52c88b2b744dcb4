package app.frame;

// receiver of the frame callbacks run by FrameCallbackCoroutine kind 0
public interface FrameScope {
}
