// Stand-in for Play services' RemoteCall.
package app.remote;

public interface RemoteInvocation {
    void accept(Object client, Object taskSource);
}
