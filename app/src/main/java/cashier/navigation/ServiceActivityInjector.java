/*
 * Declares member injection for ServiceActivity, performed by a component implementing this
 * interface.
 */
package cashier.navigation;

import com.ralsadex.uss.cashier.ui.service.ServiceActivity;

public interface ServiceActivityInjector {
    void inject(ServiceActivity activity);
}
