/*
 * Passes each check change of its toggle straight to the fragment's side gusset plate update.
 */
package app.finishorder.huawei;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class ToggleSecondListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final HuaweiFinishOrderFragment fragment;

    public ToggleSecondListener(HuaweiFinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean selected) {
        // The selected flag reaches the fragment unchanged, and nothing is kept between calls.
        fragment.updateSideGussetPlate(selected);
    }
}
