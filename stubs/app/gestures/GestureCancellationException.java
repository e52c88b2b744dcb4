// Stand-in for Compose foundation's GestureCancellationException.
package app.gestures;

import java.util.concurrent.CancellationException;

public class GestureCancellationException extends CancellationException {
}
