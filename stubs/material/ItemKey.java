// Stand-in for a Material lazy item key.
package material;

public class ItemKey {
}
