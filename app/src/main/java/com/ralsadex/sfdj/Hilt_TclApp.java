/*
 * Hilt base for the application: it holds the component manager that builds the Dagger application
 * component, and it injects TclApp in onCreate.
 */
package com.ralsadex.sfdj;

import com.ralsadex.base.BaseApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import app.cashier.di.AppInjector;

public abstract class Hilt_TclApp extends BaseApplication implements GeneratedComponentManager {
    /**
     * The supplier builds DaggerAppComponent with an ApplicationContextModule wrapping this
     * application. The manager calls it when the component is first requested.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_TclApp.this)).build();
        }
    });

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Injection runs before super.onCreate, so TclApp's injected fields are set before the base
     * class and TclApp's own onCreate code run. The cast requires the instance to be a TclApp.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((TclApp) this);
        super.onCreate();
    }
}
