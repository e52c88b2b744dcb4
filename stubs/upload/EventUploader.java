// Stand-in for Firebase datatransport's Uploader factory; it keeps its providers.
package upload;

import javax.inject.Provider;

public class EventUploader implements Provider<Object> {
    public final Provider<?>[] providers;

    public EventUploader(Provider<?> context, Provider<?> creationContext, Provider<?> eventStore, Provider<?> workScheduler, Provider<?> executor, Provider<?> guard, Provider<?> clientHealth) {
        this.providers = new Provider<?>[]{context, creationContext, eventStore, workScheduler, executor, guard, clientHealth};
    }

    @Override
    public Object get() {
        // Null here, whereas the real factory builds an Uploader from these providers.
        return null;
    }
}
