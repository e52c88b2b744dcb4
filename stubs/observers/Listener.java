// Stand-in for a registry listener (type only).
package observers;

public interface Listener {
}
