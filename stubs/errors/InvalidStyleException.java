// Stand-in for a checked exception for an unknown style.
package errors;

public class InvalidStyleException extends Exception {
    public final int kind;

    public InvalidStyleException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
