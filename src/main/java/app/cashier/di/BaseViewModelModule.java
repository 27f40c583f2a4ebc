package app.cashier.di;

import component.ComponentProvider;
import viewmodel.ViewModelMapSupport;

/**
 * Base of ViewModelComponentImpl, exposing its view-model provider map.
 */
public abstract class BaseViewModelModule implements ViewModelMapSupport.MapAccess, ComponentProvider {
}
