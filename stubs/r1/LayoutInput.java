// Stand-in for Compose ui's TextLayoutInput (the type of M_2.a).
package r1;

public class LayoutInput {
    public AnnotatedText a;
}
