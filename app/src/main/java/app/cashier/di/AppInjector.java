/*
 * Declares the one method that injects members into the application class.
 */
package app.cashier.di;

import com.ralsadex.sfdj.TclApp;

public interface AppInjector {
    void inject(TclApp tclApp);
}
