package app.order.ui;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.IncludeIotOtherInfoBinding;
import app.view.ViewExt;

/** Shows the binding picture or the unbinding reason depending on the app binding switch. */
public final class OtherInfoCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final IotOrderFinishFragment owner;
    public final IncludeIotOtherInfoBinding otherInfoBinding;

    public OtherInfoCheckListener(IotOrderFinishFragment owner, IncludeIotOtherInfoBinding otherInfoBinding) {
        this.owner = owner;
        this.otherInfoBinding = otherInfoBinding;
    }

    /**
     * The choice is stored in finishData before the views change.
     */
    @Override
    public void onCheck(boolean isChecked) {
        owner.getViewModel().finishData.setBindingApp(isChecked);
        // Exactly one of the two views is visible at a time. Checked shows the binding picture
        // uploader, and unchecked shows the unbinding reason field.
        if (isChecked) {
            UploadImageLayout ullBindingPic = otherInfoBinding.ullBindingPic;
            b_2.f(ullBindingPic, "ullBindingPic");
            ViewExt.setVisible(ullBindingPic, true);
            LeftRightEditLayout lreUnBindingReason = otherInfoBinding.lreUnBindingReason;
            b_2.f(lreUnBindingReason, "lreUnBindingReason");
            ViewExt.setVisible(lreUnBindingReason, false);
        } else {
            LeftRightEditLayout lreUnBindingReason = otherInfoBinding.lreUnBindingReason;
            b_2.f(lreUnBindingReason, "lreUnBindingReason");
            ViewExt.setVisible(lreUnBindingReason, true);
            UploadImageLayout ullBindingPic = otherInfoBinding.ullBindingPic;
            b_2.f(ullBindingPic, "ullBindingPic");
            ViewExt.setVisible(ullBindingPic, false);
        }
    }
}
