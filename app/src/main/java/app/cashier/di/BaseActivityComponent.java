/*
 * Abstract base that gathers the activity-level interfaces (three activity callbacks, Hilt's
 * activity view-model and fragment-builder entry points, and ActivityComponent) so
 * ActivityComponentImpl extends one class. It declares no members of its own.
 */
package app.cashier.di;

import app.callbacks.EngineerActivityCallback;
import app.cashier.home.CashierHomeCallback;
import cashier.navigation.ServiceActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseActivityComponent implements CashierHomeCallback,
        EngineerActivityCallback, ServiceActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {

}
