// Stand-in for a Compose time-source role.
package network;

public interface TimeSource {
    float useMillis(float value);
}
