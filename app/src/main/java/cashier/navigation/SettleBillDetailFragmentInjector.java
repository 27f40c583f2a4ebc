/*
 * The component from generatedComponent implements this; SettleBillDetailBaseFragment casts to it
 * for injection.
 */
package cashier.navigation;

import com.ralsadex.uss.cashier.ui.service.SettleBillDetailFragment;

public interface SettleBillDetailFragmentInjector {
    void inject(SettleBillDetailFragment fragment);
}
