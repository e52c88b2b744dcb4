// Stand-in for a Play services client handle.
package app.clients;

public class ClientHandle {
}
