package app.happy.cost;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

public final class DebugCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final FinishOrderFragment owner;

    public DebugCheckListener(FinishOrderFragment finishOrderFragment) {

        this.owner = finishOrderFragment;
    }

    @Override
    public void onCheck(boolean checked) {
        // The flag is stored as a Boolean in extraParams before onDebugChecked runs.
        FinishOrderFragment.viewModelOf(owner).extraParams.put("isDebug", Boolean.valueOf(checked));
        FinishOrderFragment.onDebugChecked(owner, checked);
    }
}
