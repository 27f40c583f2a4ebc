package app.finishorder4;

import com.ralsadex.common.dialog.SinglePopView;

/**
 * Stores the chosen dispose name. Choosing nothing keeps the current value.
 */
public final class DisposeNameSelectListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderBaseFragment owner;

    @Override
    public void onNoneSelected() {
        // No action needed.
    }

    public DisposeNameSelectListener(FinishOrderBaseFragment finishOrderBaseFragment) {
        this.owner = finishOrderBaseFragment;
    }

    @Override
    public void onSelected(Object data) {
        // A null selection casts fine and is stored as null.
        String str = (String) data;
        FinishOrderBaseFragment.viewModelOf(this.owner).disposeInfo.getDisposeName().setValue(str);
    }
}
