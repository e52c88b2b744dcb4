// Stand-in for React Native's MountItemDispatcher: keeps the view commands it is handed (d = dispatchCommandMountItem).
package com.facebook.react.fabric.mounting;

import java.util.ArrayList;
import java.util.List;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import kotlin.Unit;

public class MountItemDispatcher {
    public final List<DispatchCommandMountItem> commands = new ArrayList<>();

    public static Object d(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.commands.add(item);
        return Unit.INSTANCE;
    }
}
