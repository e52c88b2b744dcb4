// Stand-in for a lazy layout config (type only).
package layout;

public class Network {
}
