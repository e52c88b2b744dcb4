// Stand-in for a media session receiver (type only).
package receivers;

public class Receiver {
}
