// Stand-in for Compose text's handle mode enum.
package handles;

public enum RequestManagerCache {
    Touch,
    Mouse
}
