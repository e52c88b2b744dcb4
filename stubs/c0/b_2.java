// Stand-in for Compose ui's text-input connection holder (minified).
package c0;

public class b_2 {
    public Object c;
}
