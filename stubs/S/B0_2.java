// Stand-in for Compose foundation's text layout holder (minified).
package S;

public class B0_2 {
    public r1.M_2 a;
}
