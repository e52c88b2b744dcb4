// Stand-in for React Native's ReactHostInspectorTarget: keeps the frame timings recorded.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

public class ReactHostInspectorTarget {
    public final List<FrameTimingSequence> recorded = new ArrayList<>();

    public void recordFrameTimings(FrameTimingSequence sequence) {
        recorded.add(sequence);
    }
}
