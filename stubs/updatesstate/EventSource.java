// Stand-in for expo-updates' event source.
package updatesstate;

public interface EventSource {
    Object events();
}
