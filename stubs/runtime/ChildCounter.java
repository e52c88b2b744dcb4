// Stand-in for a Compose node that counts its children (type only).
package runtime;

public interface ChildCounter {
}
