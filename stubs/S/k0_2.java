// Stand-in for Compose foundation's text delegate (minified).
package S;

public class k0_2 {
    public Object b;
    public Object g;
    public Object h;
}
