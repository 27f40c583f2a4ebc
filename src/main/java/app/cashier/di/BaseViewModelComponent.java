package app.cashier.di;

import dagger.hilt.internal.GeneratedComponent;
import flags.FlagSupport;

/**
 * Base of ApplicationComponentImpl, combining AppInjector, flag access and GeneratedComponent.
 */
public abstract class BaseViewModelComponent implements AppInjector, FlagSupport.FlagsAccess,
        dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
