// Stand-in for Firebase datatransport's TransportRuntimeComponent: the providers it is wired with.
package transport;

import holder.ContextHolder;

import javax.inject.Provider;

public class TransportComponent {
    public Provider executorProvider;
    public ContextHolder contextProvider;
    public Provider creationContextProvider;
    public Provider schemaProvider;
    public Provider packageNameProvider;
    public Provider eventStoreProvider;
    public Provider runtimeProvider;
}
