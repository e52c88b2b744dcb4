// Stand-in for a WebSocket handle (type only).
package Zd;

public class O_2 {
}
