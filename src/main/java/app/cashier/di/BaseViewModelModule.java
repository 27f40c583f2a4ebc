package app.cashier.di;

import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelMapSupport;

/**
 * Base of ViewModelComponentImpl, exposing its view-model provider map.
 */
public abstract class BaseViewModelModule implements ViewModelMapSupport.MapAccess, GeneratedComponent {
}
