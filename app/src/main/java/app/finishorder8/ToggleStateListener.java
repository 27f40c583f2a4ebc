/*
 * Reacts to the check switch on a TpLinkFinishOrderFragment. It refreshes the fragment's fault
 * info for the new state, then stores that state as the view model's finish flag.
 */
package app.finishorder8;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class ToggleStateListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final TpLinkFinishOrderFragment owner;

    public ToggleStateListener(TpLinkFinishOrderFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onCheck(boolean z) {
        TpLinkFinishOrderFragment tpLinkFinishOrderFragment = owner;
        int i = TpLinkFinishOrderFragment.DEFAULT_INDEX;
        // The second argument is always false here, whichever way the switch moved.
        tpLinkFinishOrderFragment.updateFaultInfo(z, false);
        TpLinkFinishOrderFragment.requireViewModelOf(owner).setFinishFlag(z);
    }
}
