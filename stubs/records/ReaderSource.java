// Stand-in for a reader source.
package records;

public interface ReaderSource {
}
