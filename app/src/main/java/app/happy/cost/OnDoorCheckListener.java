package app.happy.cost;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

/**
 * Stores the on-door check state in both the extra and the query params.
 */
public final class OnDoorCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {

    public final HappyOrderFinishFragment fragment;

    public OnDoorCheckListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean isChecked) {
        // The isChecked argument is not used; the stored value comes from the widget.
        HappyOrderFinishFragment f = fragment;
        // Read the current state from infoComeTo and mirror it into both maps.
        boolean current = f.getBinding().msgLayout.infoComeTo.checked;
        // The same Boolean goes into both maps, so they always agree after a check change.
        f.getViewModel().extraParams.put("isOnDoor", current);
        f.getViewModel().queryParams.put("isOnDoor", current);
    }
}
