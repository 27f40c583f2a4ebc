/*
 * Handles a pick from a single-choice popup of dictionary entries on the finish-order screen. It
 * stores the chosen id and name in the shared view model's orderFlagState and shows the name on
 * the matching row. The field that gets the pick comes from the view model's dictionarySelectType,
 * read when the user picks, so the code that opens the popup has to set it first.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class DictionarySelectListener implements SinglePopView.OnOptionSelectListener {

    private final FinishOrderFragment fragment;

    public DictionarySelectListener(FinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoneSelected() {
    }

    @Override
    public void onSelected(Object data) {
        // The popup's items must be DictionaryBean or this cast throws. A null data passes the
        // cast and is then rejected by the not-null check below.
        Option option = (DictionaryBean) data;
        Intrinsics.checkNotNullParameter(option, "data");
        // Any dictionarySelectType other than 0 or 1 leaves both the state and the views
        // unchanged.
        switch (FinishOrderFragment.getViewModel(fragment).dictionarySelectType) {
            case 0:

                FinishOrderFragment.getViewModel(fragment).orderFlagState.setNoExchangeReasonName(option.getName());
                FinishOrderFragment.getViewModel(fragment).orderFlagState.setNoExchangeReasonId(option.getId());
                //不更换原因
                FinishOrderFragment.getBinding(fragment).itemFinishOrderRisk.tvNoExchangeReason.setRightText(option.getName() != null ? option.getName() : "");
                break;

            case 1:
                // 受损类型
                FinishOrderFragment.getViewModel(fragment).orderFlagState.setDamageTypeId(option.getId());
                FinishOrderFragment.getViewModel(fragment).orderFlagState.setDamageTypeName(option.getName());
                // A null name is shown as an empty string, while the state keeps the null name as
                // given.
                FinishOrderFragment.getBinding(fragment).itemSFFinishOrderAppraisal.lrlDamage.setRightText(option.getName() != null ? option.getName() : "");
                break;
        }
    }
}
