// Stand-in for Firebase datatransport's runtime provider (scheduler, uploader, initializer); it keeps its inputs.
package runtime;

import javax.inject.Provider;

public class ProviderBundle implements Provider<Object> {
    public final Object scheduler;
    public final Object uploader;
    public final Object initializer;
    public final int kind;

    public ProviderBundle(Object scheduler, Object uploader, Object initializer, int kind) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
