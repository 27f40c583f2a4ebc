package app.cashier.di;

import component.ComponentProvider;
import flags.FlagSupport;

/**
 * Base of ApplicationComponentImpl, combining AppInjector, flag access and ComponentProvider.
 */
public abstract class BaseViewModelComponent implements AppInjector, FlagSupport.FlagsAccess,
        dagger.hilt.android.internal.managers.c_2.a_2, ComponentProvider {
}
