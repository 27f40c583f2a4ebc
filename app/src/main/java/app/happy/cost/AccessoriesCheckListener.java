/*
 * Copies each change of the accessories checkbox straight into the view model's extraParams,
 * replacing any earlier value under that key. Nothing is checked, reset or recomputed.
 */
package app.happy.cost;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

/**
 * Stores the accessories-complete check state in
 * `viewModel.extraParams["isAccessoriesComplete"]`.
 */
public final class AccessoriesCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {

    public final HappyOrderFinishFragment fragment;

    public AccessoriesCheckListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean isChecked) {
        // The flag is stored as a Boolean, not as text.
        HappyOrderFinishFragmentKt.viewModelOf(fragment).extraParams
                .put("isAccessoriesComplete", isChecked);
    }
}
