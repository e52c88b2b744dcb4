// Stand-in for a record source.
package records;

public interface RecordSource {
}
