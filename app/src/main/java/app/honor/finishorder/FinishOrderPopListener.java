/*
 * Receives the option picked in the dictionary popup that FinishOrderObserver opens. It stores the
 * option in the view model's finishData and writes its name onto the matching form row. The view
 * model's currentDictId selects the target with the same 0 to 5 mapping the observer used for the
 * title, so a change while the popup is open would send the pick to another field. For id 3,
 * pendingDictId picks which fault row is updated.
 */
package app.honor.finishorder;

import text.StringUtils;
import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.honor.bean.HonorFault;

import collections.ListUtils;

public final class FinishOrderPopListener implements SinglePopView.OnOptionSelectListener {
    public final HonorFinishOrderFragment fragment;

    public FinishOrderPopListener(HonorFinishOrderFragment honorFinishOrderFragment) {
        this.fragment = honorFinishOrderFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        // The option must be a non-null DictionaryBean; checkNotNullParameter throws otherwise.
        DictionaryBean it = (DictionaryBean) obj;
        Intrinsics.checkNotNullParameter(it, "data");
        // Stays empty when the option has no name, so rows show empty text rather than null.
        String str = "";
        int i = HonorFinishOrderFragment.getViewModel(this.fragment).currentDictId;
        // Auth result: besides storing the option, this recomputes the visibility of both reason
        // rows with the same 不通过 test the observer uses when loading. Picking a failing result
        // reveals both rows, and picking any other result hides them.
        if (i == 0) {
            HonorFinishOrderFragment.getViewModel(this.fragment).finishData.setIdentifyResult(it);
            LeftRightLayout authResultLayout = HonorFinishOrderFragment.getBinding(this.fragment).authLayout.lrlAuthResult;
            String name = it.getName();
            if (name != null) {
                str = name;
            }
            authResultLayout.setRightText(str);
            String resultName = it.getName();
            boolean z = resultName != null && StringUtils.containsText(resultName, "不通过", false, 2);
            LeftRightLayout lrlRejectReason = HonorFinishOrderFragment.getBinding(this.fragment).authLayout.lrlRejectReason;
            Intrinsics.checkNotNullExpressionValue(lrlRejectReason, "binding.authLayout.lrlRejectReason");
            ViewExt.setVisible(lrlRejectReason, z);
            LeftRightLayout lrlNotThroughReason = HonorFinishOrderFragment.getBinding(this.fragment).authLayout.lrlNotThroughReason;
            Intrinsics.checkNotNullExpressionValue(lrlNotThroughReason, "binding.authLayout.lrlNotThroughReason");
            ViewExt.setVisible(lrlNotThroughReason, z);
        } else if (i == 1) {
            HonorFinishOrderFragment.getViewModel(this.fragment).finishData.setRejectReason(it);
            LeftRightLayout rejectReasonLayout = HonorFinishOrderFragment.getBinding(this.fragment).authLayout.lrlRejectReason;
            String rejectName = it.getName();
            if (rejectName != null) {
                str = rejectName;
            }
            rejectReasonLayout.setRightText(str);
        } else if (i == 2) {
            HonorFinishOrderFragment.getViewModel(this.fragment).finishData.setResponsibility(it);
            LeftRightLayout responsibilityLayout = HonorFinishOrderFragment.getBinding(this.fragment).authLayout.lrlResponsibility;
            String responsibilityName = it.getName();
            if (responsibilityName != null) {
                str = responsibilityName;
            }
            responsibilityLayout.setRightText(str);
        } else if (i == 3) {
            // Detection result: both the name and the id go onto the fault at index pendingDictId.
            // Only that adapter row is redrawn, and the notify call runs even when no fault was
            // found at that index.
            HonorFault honorFault = ListUtils.getItem(HonorFinishOrderFragment.getViewModel(this.fragment).finishData.getFaultList(), HonorFinishOrderFragment.getViewModel(this.fragment).pendingDictId);
            if (honorFault != null) {
                honorFault.setDetectionResultName(it.getName());
                honorFault.setDetectionResultId(it.getId());
            }
            HonorFinishOrderFragment honorFinishOrderFragment = this.fragment;
            honorFinishOrderFragment.getFaultAdapter().notifyItemChanged(HonorFinishOrderFragment.getViewModel(honorFinishOrderFragment).pendingDictId);
        } else if (i == 4) {
            // Information source is the only pick here that updates a row in the base layout; the
            // others target the auth layout or the fault list.
            HonorFinishOrderFragment.getViewModel(this.fragment).finishData.setInformationSource(it);
            LeftRightLayout infoSourceLayout = HonorFinishOrderFragment.getBinding(this.fragment).baseLayout.lrlInfoSource;
            String sourceName = it.getName();
            if (sourceName != null) {
                str = sourceName;
            }
            infoSourceLayout.setRightText(str);
        } else if (i == 5) {
            HonorFinishOrderFragment.getViewModel(this.fragment).finishData.setNotThroughReason(it);
            LeftRightLayout notThroughReasonLayout = HonorFinishOrderFragment.getBinding(this.fragment).authLayout.lrlNotThroughReason;
            String notThroughName = it.getName();
            if (notThroughName != null) {
                str = notThroughName;
            }
            notThroughReasonLayout.setRightText(str);
        }
    }

    /**
     * Clearing the selection changes nothing, so stored values and row texts stay as they were.
     */
    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
