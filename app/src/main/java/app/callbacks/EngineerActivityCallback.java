/*
 * Callback that is handed an EngineerActivity once it is ready.
 */
package app.callbacks;

import com.ralsadex.uss.cashier.ui.engineer.EngineerActivity;

public interface EngineerActivityCallback {
    void onActivityReady(EngineerActivity engineerActivity);
}
