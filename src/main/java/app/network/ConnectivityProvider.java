/*
 * Holds a Context and uses it in two ways: get returns the system connectivity service, and
 * buildComponent wires a TransportComponent from providers that all derive from that context. The
 * build order matters because later providers are built from fields set earlier: the context
 * holder feeds the creation-context, schema and package-name providers, the schema and
 * package-name providers feed the event store, and the store, work scheduler, executor and
 * creation context together feed the three objects bundled into runtimeProvider.
 */
package app.network;

import android.content.Context;

import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.x_2;

import app.modules.TaggedDelegate;

import creation.ContextSource;

import holder.ContextHolder;

import inject.SingletonProvider;

import javax.inject.Provider;

import providers.PairProvider;
import providers.TripleProvider;

import runtime.ProviderBundle;

import scheduler.SchedulerProvider;

import support.Supplier;

import transport.ExecutorModule;
import transport.TransportComponent;

import tree.SupportTreeNode;

import upload.EventUploader;

public final class ConnectivityProvider implements Supplier {
    /**
     * Must be assigned before buildComponent, which throws IllegalStateException when it is null.
     */
    public Context context;

    public TransportComponent buildComponent() {
        Context context = this.context;
        if (context != null) {
            TransportComponent component = new TransportComponent();
            // ExecutorModule.INSTANCE is a shared static, so each component built here draws on
            // the same executor module.
            component.executorProvider = SingletonProvider.of(ExecutorModule.INSTANCE);
            ContextHolder contextHolder = new ContextHolder(context);
            component.contextProvider = contextHolder;
            component.creationContextProvider = SingletonProvider.of(new PairProvider(contextHolder, 2, new ContextSource(contextHolder)));
            ContextHolder contextProvider = component.contextProvider;
            component.schemaProvider = new TaggedDelegate(3, contextProvider);
            Provider packageNameProvider = component.packageNameProvider = SingletonProvider.of(new h_2(8, contextProvider));
            // This same provider is passed into several slots below (the scheduler's store and
            // guard, three of the uploader's arguments and two of the next constructor's), so all
            // of them draw from one provider.
            Provider eventStoreProvider = SingletonProvider.of(new PairProvider(component.schemaProvider, 15, packageNameProvider));
            component.eventStoreProvider = eventStoreProvider;
            TripleProvider workSchedulerProvider = new TripleProvider(contextProvider, eventStoreProvider, new SupportTreeNode(11), 10);
            Provider executorProvider = component.executorProvider;
            Provider creationContextProvider = component.creationContextProvider;
            SchedulerProvider schedulerProvider = new SchedulerProvider();
            schedulerProvider.executorProvider = executorProvider;
            schedulerProvider.registryProvider = creationContextProvider;
            schedulerProvider.workSchedulerProvider = workSchedulerProvider;
            schedulerProvider.eventStoreProvider = eventStoreProvider;
            schedulerProvider.guardProvider = eventStoreProvider;
            EventUploader uploader = new EventUploader(contextProvider, creationContextProvider, eventStoreProvider, workSchedulerProvider, executorProvider, eventStoreProvider, eventStoreProvider);
            x_2 initializer = new x_2(executorProvider, eventStoreProvider, workSchedulerProvider, eventStoreProvider, 25);
            component.runtimeProvider = SingletonProvider.of(new ProviderBundle(schedulerProvider, uploader, initializer, 28));
            return component;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    @Override // support.Supplier
    public Object get() {
        // A null context fails here.
        return this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
