// Stand-in for Compose foundation's legacy text-field state (minified).
package S;

public class d0_2 {
    public k0_2 a;
}
