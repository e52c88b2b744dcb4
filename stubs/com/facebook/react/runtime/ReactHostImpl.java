// Stand-in for React Native's ReactHostImpl: keeps its delegate, component factory, listeners and current activity.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactHost;
import com.facebook.react.fabric.ComponentFactory;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import host.AppHostDelegate;
import hoststate.AnnotationEntry;
import logging.HostLogger;

public class ReactHostImpl implements ReactHost {
    public final Context context;
    public final AppHostDelegate delegate;
    public final ComponentFactory componentFactory;
    /** The dev support manager; none is made without the engine. */
    public Object f;
    /** Lifecycle listeners. */
    public final CopyOnWriteArrayList<Object> r = new CopyOnWriteArrayList<>();
    public Activity currentActivity;
    /** Instance counter shared by all hosts. */
    public static final AtomicInteger y = new AtomicInteger(0);
    /** The executor that reports a faulted instance task. */
    public Executor e;
    /** The lifecycle state manager: the recorded state and its state tracker. */
    public AnnotationEntry o;
    /** The state tracker. */
    public HostLogger n;
    public String state = "created";

    public ReactHostImpl(Context context, AppHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /** The current activity. */
    public Activity b() {
        return currentActivity;
    }

    @Override
    public void onHostResume(Activity activity) {
        currentActivity = activity;
        state = "resumed";
    }

    @Override
    public void onHostPause(Activity activity) {
        state = "paused";
    }

    @Override
    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
        state = "destroyed";
    }
}
