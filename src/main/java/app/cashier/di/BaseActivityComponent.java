package app.cashier.di;

import app.callbacks.EngineerActivityCallback;
import app.cashier.home.CashierHomeCallback;
import cashier.navigation.ServiceActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.FactorySupport;

/**
 * Gathers the activity-scope interfaces so that ActivityComponentImpl can serve all three
 * activities through one type.
 */
public abstract class BaseActivityComponent implements CashierHomeCallback,
        EngineerActivityCallback, ServiceActivityInjector, FactorySupport.ActivityAccess,
        dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {

}
