// Stand-in for a route entry (type only).
package routes;

public class RouteEntry {
}
