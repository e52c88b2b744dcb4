// Stand-in for React Native text's span click event (invented package events).
package events;

import com.facebook.react.uimanager.events.Event;

public class SpanClickEvent extends Event {
    public final int spanId;
    public final int flags;

    public SpanClickEvent(int surfaceId, int spanId, int flags) {
        super(surfaceId, spanId);
        this.spanId = spanId;
        this.flags = flags;
    }
}
