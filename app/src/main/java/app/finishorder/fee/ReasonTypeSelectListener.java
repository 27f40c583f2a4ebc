/*
 * Stores the reason type picked in the popup into finishData and shows the same text in the reply
 * layout's reason-type row.
 */
package app.finishorder.fee;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;

public final class ReasonTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final ValtetroFinishOrderFragment fragment;

    @Override
    public void onNoneSelected() {
        // 未选择时无需处理
    }

    /**
     * The payload is cast to String because the observer builds this popup with problemTags as
     * both labels and payloads. The same string is saved and displayed.
     */
    @Override
    public void onSelected(Object data) {
        ((ValtetroFinishOrderViewModel) this.fragment.getViewModel()).finishData.setReasonType((String) data);
        ((FragmentValtetroOrderFinishBinding) this.fragment.getBinding()).replyLayout.lrlReasonType.setRightText((String) data);
    }

    public ReasonTypeSelectListener(ValtetroFinishOrderFragment valtetroFinishOrderFragment) {
        this.fragment = valtetroFinishOrderFragment;
    }
}
