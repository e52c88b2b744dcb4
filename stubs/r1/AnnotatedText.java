// Stand-in for Compose ui's AnnotatedString (the type of LayoutInput.a): n is its text.
package r1;

public class AnnotatedText {
    public String n;
}
