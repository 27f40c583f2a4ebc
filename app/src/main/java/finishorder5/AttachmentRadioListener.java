/*
 * Keeps the order's attachment flag in step with the appraisal item's yes/no radio group. Choosing
 * no stores "0" and hides the attachment remark row. Choosing yes stores "1" and shows that row.
 */
package finishorder5;

import android.widget.RadioGroup;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSfAppraisalBinding;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.view.ViewExt;

public final class AttachmentRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final FinishOrderFragment owner;
    /**
     * The appraisal item binding whose lrlAttachmentRemark row is shown or hidden.
     */
    public final ItemFinishOrderSfAppraisalBinding binding;

    public AttachmentRadioListener(FinishOrderFragment owner, ItemFinishOrderSfAppraisalBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        FinishOrderFragment fragment = owner;
        ItemFinishOrderSfAppraisalBinding itemFinishOrderSfAppraisalBinding = binding;
        int i = FinishOrderFragment.REQUEST_FLAG;
        // Any other checked id, such as -1 when the group's check is cleared, changes neither the
        // flag nor the remark row.
        switch (checkedId) {
            case R.id.rbAttachmentNo /*2131298723*/:
                ((FinishOrderViewModel) fragment.getViewModel()).orderData.setHasAttachment("0");
                LeftRightLayout leftRightLayout = itemFinishOrderSfAppraisalBinding.lrlAttachmentRemark;
                ViewExt.setVisible(leftRightLayout, false);
                return;
            case R.id.rbAttachmentYes /*2131298722*/:
                ((FinishOrderViewModel) fragment.getViewModel()).orderData.setHasAttachment("1");
                LeftRightLayout leftRightLayout2 = itemFinishOrderSfAppraisalBinding.lrlAttachmentRemark;
                ViewExt.setVisible(leftRightLayout2, true);
                return;
            default:
                return;
        }
    }
}
