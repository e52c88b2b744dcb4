// Stand-in for a Compose scope target (type only).
package scopes;

public interface ScopeTarget {
}
