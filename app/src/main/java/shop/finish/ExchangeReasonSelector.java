/*
 * Applies a return reason picked from a single-choice pop-up. It shows the chosen entry's name in
 * the return reason row and stores the whole dictionary entry in the shop finish data. It then
 * asks the fragment to re-evaluate whether testing is enabled.
 */
package shop.finish;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class ExchangeReasonSelector implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment owner;

    public ExchangeReasonSelector(FinishOrderFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onNoneSelected() {
        // Dismissing without a choice leaves the row, the stored reason and the test enablement
        // unchanged.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSelected(Object obj) {
        DictionaryBean dictionaryBean = (DictionaryBean) obj;
        Intrinsics.checkNotNullParameter(dictionaryBean, "data");
        LeftRightLayout leftRightLayout = ((FragmentNewShopOrderFinishBinding) owner.getBinding()).thBusinessLayout.lrlReturnReason;
        String name = dictionaryBean.getName();
        // A null name shows as blank text, but the entry itself is still stored below.
        if (name == null) {
            name = "";
        }
        leftRightLayout.setRightText(name);
        FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.setExchangeReason(dictionaryBean);
        // Runs after the reason is stored, so the enablement check sees the new value.
        owner.updateTestEnabled();
    }
}
