// Stand-in for Play services' ListenerHolder.ListenerKey.
package app.remote;

public class ListenerKey {
}
