// Stand-in for a holder of a service channel.
package remote;

public class ServiceHolder {
    public Channel channel;
}
