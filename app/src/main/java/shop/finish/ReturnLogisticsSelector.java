/*
 * Sets a picked parts entry as the apply number of the return logistics entry at the fragment's
 * initialStep position. It then redraws that row in the logistics adapter.
 */
package shop.finish;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.shop.bean.BusinessPartsBean;
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean;
import collections.ListUtils;

public final class ReturnLogisticsSelector implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment owner;

    public ReturnLogisticsSelector(FinishOrderFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onNoneSelected() {
        // Dismissing without a pick leaves the logistics list untouched and redraws nothing.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSelected(Object obj) {
        BusinessPartsBean businessPartsBean = (BusinessPartsBean) obj;
        Intrinsics.checkNotNullParameter(businessPartsBean, "data");
        // getOrNull yields null when initialStep is out of range, such as 3 on a two-item list,
        // and then nothing is set.
        ShopLogisticsBean item = ListUtils.getOrNull(
                FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.getReturnLogisticsInfoList(), owner.initialStep);
        if (item != null) {
            item.setApplyNo(businessPartsBean);
        }
        FinishOrderFragment fragment = owner;
        // The row at initialStep is redrawn even when no entry was updated.
        fragment.getLogisticsAdapter().notifyItemChanged(fragment.initialStep);
    }
}
