// Stand-in for a scale layout whose source is a scale node.
package widgets;

public class ScaleLayout {
    public Object source;
}
