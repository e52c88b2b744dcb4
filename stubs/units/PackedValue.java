// Stand-in for a packed Compose size value.
package units;

public class PackedValue {
    public long packed;
}
