/*
 * Copies the write-key checkbox into extraParams under isWriteKey as a Boolean each time the check
 * changes, replacing the previous value. Nothing else is read or reset.
 */
package app.happy.cost;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class WriteKeyCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {

    public final HappyOrderFinishFragment fragment;

    public WriteKeyCheckListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean isChecked) {
        HappyOrderFinishFragmentKt.viewModelOf(fragment).extraParams
                .put("isWriteKey", isChecked);
    }
}
