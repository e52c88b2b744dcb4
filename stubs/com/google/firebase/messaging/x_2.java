// Stand-in for a Firebase merged class (minified name): datatransport's WorkInitializer factory and a listener registry.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;

import javax.inject.Provider;

public class x_2 {
    public final Provider<?>[] providers;
    public final int kind;
    public Object q = new LinkedHashSet<>();
    public Object o;

    public x_2(Provider<?> executor, Provider<?> eventStore, Provider<?> workScheduler, Provider<?> guard, int kind) {
        this.providers = new Provider<?>[]{executor, eventStore, workScheduler, guard};
        this.kind = kind;
    }
}
