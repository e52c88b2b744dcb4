// Stand-in for a holder of a scale layout.
package widgets;

public class ScaleHolder {
    public ScaleLayout layout;
}
