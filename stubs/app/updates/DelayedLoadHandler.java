// Stand-in for expo-updates' delayed load handler.
package app.updates;

public interface DelayedLoadHandler {
}
