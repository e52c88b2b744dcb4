// Stand-in for React Native's inspector FrameTimingSequence.
package com.facebook.react.devsupport.inspector;

/**
 * Immutable record of one frame's ids and three timestamps.
 */
public class FrameTimingSequence {
    public final int id;
    public final int threadId;
    public final long beginDrawingTimestamp;
    public final long commitTimestamp;
    public final long endDrawingTimestamp;

    public FrameTimingSequence(int id, int threadId, long beginDrawingTimestamp, long commitTimestamp, long endDrawingTimestamp) {
        this.id = id;
        this.threadId = threadId;
        this.beginDrawingTimestamp = beginDrawingTimestamp;
        this.commitTimestamp = commitTimestamp;
        this.endDrawingTimestamp = endDrawingTimestamp;
    }
}
