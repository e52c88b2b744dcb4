// Stand-in for a packed Compose constraints value.
package units;

public class Timestamp {
    public long value;
}
