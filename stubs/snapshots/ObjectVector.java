// Stand-in for Compose's MutableVector.
package snapshots;

public class ObjectVector {
    public Object[] content = new Object[0];
    public int size;
}
