/*
 * Saves an option picked from a single-option pop-up as the ground electrode on the owner
 * fragment's view model. It then sets showFaultFlag to TRUE so its observers refresh. A dismissal
 * with nothing picked changes no state.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class GroundElectrodePopCallback implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment owner;

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public GroundElectrodePopCallback(InfiniteBaseFragment infiniteBaseFragment) {
        this.owner = infiniteBaseFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        // The picked object is cast without a check, so the pop-up must deliver DefaultSingle
        // items.
        DefaultSingle defaultSingle = (DefaultSingle) obj;
        Intrinsics.checkNotNullParameter(defaultSingle, "data");
        // The id and name of the pick are copied into a new DictionaryItemBean instead of storing
        // the DefaultSingle itself.
        InfiniteBaseFragment.viewModelOf(this.owner).finishOrderData.setGroundElectrodeId(new DictionaryItemBean(defaultSingle.getId(), defaultSingle.getName()));
        InfiniteBaseFragment.viewModelOf(this.owner).showFaultFlag.setValue(Boolean.TRUE);
    }
}
