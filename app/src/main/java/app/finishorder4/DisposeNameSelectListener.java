/*
 * Copies the string picked in a single-choice popup into the dispose name held by the owning
 * fragment's view model. When no option is chosen, nothing changes.
 */
package app.finishorder4;

import com.ralsadex.common.dialog.SinglePopView;

public final class DisposeNameSelectListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment3 owner;

    @Override
    public void onNoneSelected() {
        // No action needed.
    }

    public DisposeNameSelectListener(FinishOrderFragment3 finishOrderBaseFragment) {
        this.owner = finishOrderBaseFragment;
    }

    @Override
    public void onSelected(Object data) {
        String str = (String) data;
        FinishOrderFragment3.viewModelOf(this.owner).getDisposeInfo().getDisposeName().setValue(str);
    }
}
