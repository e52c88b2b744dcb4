// Stand-in for Expo's merged CodedException (kind 16: the current location is unavailable).
package codederrors;

public class ErrorFactory extends RuntimeException {
    public final int kind;

    public ErrorFactory(int kind) {
        this.kind = kind;
    }
}
