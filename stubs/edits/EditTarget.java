// Stand-in for a Compose text-input edit target (type only).
package edits;

public interface EditTarget {
}
