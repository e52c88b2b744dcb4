// Stand-in for the source a WebSocket error is reported from (type only).
package ne;

public class g_2 {
}
