// Stand-in for Dagger's DoubleCheck: the first non-null value of the wrapped provider is kept.
package inject;

import javax.inject.Provider;

public final class SingletonProvider implements Provider<Object> {
    public final Provider<?> provider;
    private volatile Object instance;

    private SingletonProvider(Provider<?> provider) {
        this.provider = provider;
    }

    public static Provider of(Provider<?> provider) {
        return provider instanceof SingletonProvider ? provider : new SingletonProvider(provider);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        // Null means unset here, so a null result is fetched again, while Dagger's DoubleCheck
        // caches null too.
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    result = this.provider.get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
