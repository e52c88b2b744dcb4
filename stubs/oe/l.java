// Stand-in for a byte string handed to a WebSocket listener (type only).
package oe;

public class l {
}
