/*
 * Implemented by the component from generatedComponent; BillOrderElementBaseFragment casts to it
 * to inject.
 */
package cashier.navigation;

import com.ralsadex.uss.cashier.ui.service.BillOrderElementFragment;

public interface BillOrderElementFragmentInjector {
    void inject(BillOrderElementFragment fragment);
}
