// Stand-in for a stored Compose value (type only).
package runtime;

public class StoredValue {
}
