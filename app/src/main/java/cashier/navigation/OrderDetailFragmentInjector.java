/*
 * The component from generatedComponent implements this; OrderDetailBaseFragment casts to it for
 * injection.
 */
package cashier.navigation;

import com.ralsadex.uss.cashier.ui.service.OrderDetailFragment;

public interface OrderDetailFragmentInjector {
    void inject(OrderDetailFragment fragment);
}
