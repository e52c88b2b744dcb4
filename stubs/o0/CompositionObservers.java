// Stand-in for the observer list of Compose runtime's CompositionImpl (the type of q_2.r).
package o0;

public class CompositionObservers {
    public java.util.List<Object> o = new java.util.ArrayList<>();
}
