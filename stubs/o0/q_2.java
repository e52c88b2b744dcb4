// Stand-in for Compose runtime's CompositionImpl (minified).
package o0;

public class q_2 {
    public CompositionObservers r = new CompositionObservers();
}
