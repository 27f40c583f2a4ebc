/*
 * Passes each check change of its toggle straight to the fragment's non-standard guide vane
 * update.
 */
package app.finishorder.huawei;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class ToggleFirstListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final HuaweiFinishOrderFragment fragment;

    public ToggleFirstListener(HuaweiFinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean isChecked) {
        // The checked state is passed on as it is, with no local state kept.
        fragment.updateNonStandardGuideVane(isChecked);
    }
}
