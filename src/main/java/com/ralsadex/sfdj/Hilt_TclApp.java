package com.ralsadex.sfdj;

import com.ralsadex.base.BaseApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;
import app.cashier.di.AppInjector;

public abstract class Hilt_TclApp extends BaseApplication implements GeneratedComponentManager {
    /**
     * The supplier builds the app component with an ApplicationContextModule wrapping this
     * application.
     */
    private final d_2 componentManager = new d_2(new e_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_TclApp.this)).build();
        }
    });

    public final d_2 getComponentManager() {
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
     * Injection runs before super.onCreate, so injected fields are already set when
     * BaseApplication and TclApp continue startup. The cast holds only when the runtime class is
     * TclApp.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((TclApp) this);
        super.onCreate();
    }
}
