// Stand-in for React Native's DefaultComponentsRegistry: keeps the factory it registers.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    public static ComponentFactory registered;

    public static void register(ComponentFactory componentFactory) {
        registered = componentFactory;
    }
}
