// Stand-in for a text context-menu item (minified): b is its label.
package V;

public class d_2 {
    public String b;

    public d_2(String b) {
        this.b = b;
    }
}
