/*
 * Empty abstract base joining Hilt's view-model factories entry point and ViewModelComponent,
 * extended by ViewModelComponentImpl.
 */
package app.cashier.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseViewModelModule implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
}
