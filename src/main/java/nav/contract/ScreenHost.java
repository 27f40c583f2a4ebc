/*
 * Declares what a hosted screen exposes: readiness, its arguments, toggle callbacks, a replaceable
 * listener and state, and a generic action invoked by name with a Bundle.
 */
package nav.contract;

public interface ScreenHost
{
    boolean isReady();

    android.os.Bundle getArguments();

    ToggleCallback getCallbacks();

    GoldCardRadioListener getListener();

    void setListener(GoldCardRadioListener listener);

    AddCostFragment getState();

    void setState(AddCostFragment state);

    Object invoke(String action, android.os.Bundle args);
}
