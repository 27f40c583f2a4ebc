/*
 * Component entry point that BaseInjectFragment casts its component to in order to inject a
 * KpiDetailFragment.
 */
package app.cashier.kpi;

import com.ralsadex.uss.cashier.ui.common.KpiDetailFragment;

public interface FragmentInjector {
  void inject(KpiDetailFragment uiFragment);
}
