/*
 * Handles a repair reason chosen from a single-choice popup. It shows the reason name and stores
 * it as the fix reason in the fragment's finishData. It then shows or hides the fault row and its
 * remark field based on the new reason name.
 */
package oblatix.finishorder;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean;

import app.view.ViewExt;

public final class ReasonPopCallback implements SinglePopView.OnOptionSelectListener {
    public final OblatixFinishOrderFragment fragment;

    public ReasonPopCallback(OblatixFinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object data) {
        OblatixFixReasonBean itemData = (OblatixFixReasonBean) data;
        Intrinsics.checkNotNullParameter(itemData, "data");
        LeftRightLayout leftRightLayout = OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lrlFaultReason;
        String fixReasonName = itemData.getFixReasonName();
        if (fixReasonName == null) {
            fixReasonName = "";
        }
        leftRightLayout.setRightText(fixReasonName);
        OblatixFinishOrderFragment.viewModelOf(this.fragment).finishData.setFixReason(itemData);
        LeftRightLayout leftRightLayout2 = OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lrlFault;
        Intrinsics.checkNotNullExpressionValue(leftRightLayout2, "binding.faultLayout.lrlFault");
        // The fault row is shown only when the reason name is exactly "质量问题"; a null name, already
        // shown as empty text, hides it.
        ViewExt.setVisible(leftRightLayout2, Intrinsics.areEqual("质量问题", itemData.getFixReasonName()));
        LeftRightEditLayout leftRightEditLayout = OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lreFaultRemark;
        Intrinsics.checkNotNullExpressionValue(leftRightEditLayout, "binding.faultLayout.lreFaultRemark");
        // The remark also requires the fault row to currently show "其他原因", the text
        // FaultResultCallback sets. Because that row text is not cleared here, switching to
        // another reason and back shows the remark again.
        ViewExt.setVisible(leftRightEditLayout, Intrinsics.areEqual("质量问题", itemData.getFixReasonName()) && Intrinsics.areEqual("其他原因", OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lrlFault.getRightText()));
    }

    @Override
    public void onNoneSelected() {
        // no action when nothing is chosen
    }
}
