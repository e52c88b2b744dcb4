// Stand-in for Compose's SaveableHolder.
package saveable;

public class SaveableValue {
    public Saver saver;
    public Object value;
}
