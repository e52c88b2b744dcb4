// Stand-in for an HTTP response handed to a WebSocket listener (type only).
package Zd;

public class J_2 {
}
