// Stand-in for a Compose event source (type only).
package events;

public interface EventSource {
}
