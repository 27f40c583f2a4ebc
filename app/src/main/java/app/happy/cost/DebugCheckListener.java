/*
 * Mirrors the debug check box of the order-finish form into the view model's extraParams under
 * isDebug, and shows or hides the no-debug-cause field to match.
 */
package app.happy.cost;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class DebugCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final HappyOrderFinishFragment owner;

    public DebugCheckListener(HappyOrderFinishFragment finishOrderFragment) {

        this.owner = finishOrderFragment;
    }

    @Override
    public void onCheck(boolean checked) {
        HappyOrderFinishFragmentKt.viewModelOf(owner).extraParams.put("isDebug", Boolean.valueOf(checked));
        owner.setNoDebugCauseVisible(checked);
    }
}
