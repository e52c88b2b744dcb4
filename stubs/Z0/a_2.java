// Stand-in for Compose UI's NestedScrollConnection.
package Z0;

public interface a_2 {
}
