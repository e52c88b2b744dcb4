// Stand-in for Compose ui's input handler wrapper (minified).
package c0;

public class a_2 {
    public final H_2 handler;

    public a_2(H_2 handler) {
        this.handler = handler;
    }
}
