package com.ralsadex.sfdj;

import app.cashier.di.ApplicationComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * The application's Dagger component as Hilt's annotation processor would write it (none runs in
 * this build): Hilt_TclApp builds it once with the application's context module, and the
 * component (app/cashier/di/ApplicationComponentImpl) injects the application and makes the
 * retained, activity, fragment and view-model components below it.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public ApplicationComponentImpl build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new ApplicationComponentImpl(applicationContextModule);
        }
    }
}
