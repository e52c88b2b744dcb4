// Stand-in for Compose runtime's snapshot state observer (minified).
package o0;

public class G0_2 extends Jc.b_2 {
}
