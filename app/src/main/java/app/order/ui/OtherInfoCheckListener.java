/*
 * Keeps the app-binding switch, finishData and the form in step. Each check change is stored with
 * setBindingApp, and then exactly one of two views is shown: checked shows the binding-picture
 * area and hides the unbinding-reason field, and unchecked does the reverse.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.IncludeIotOtherInfoBinding;
import app.view.ViewExt;

/** Shows the binding picture or the unbinding reason depending on the app binding switch. */
public final class OtherInfoCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final IotOrderFinishFragment owner;
    /**
     * Captured at construction. The visibility changes act on this binding, while finishData is
     * reached through owner.
     */
    public final IncludeIotOtherInfoBinding otherInfoBinding;

    public OtherInfoCheckListener(IotOrderFinishFragment owner, IncludeIotOtherInfoBinding otherInfoBinding) {
        this.owner = owner;
        this.otherInfoBinding = otherInfoBinding;
    }

    @Override
    public void onCheck(boolean isChecked) {
        // Stored before any view changes and for both values. FinishObserver's kind 2 later reads
        // this value back to set the switch.
        owner.getViewModel().finishData.setBindingApp(isChecked);
        if (isChecked) {
            UploadImageLayout ullBindingPic = otherInfoBinding.ullBindingPic;
            Intrinsics.checkNotNullExpressionValue(ullBindingPic, "ullBindingPic");
            // Both views are set on every call, so after any change one is visible and the other
            // hidden, never both or neither.
            ViewExt.setVisible(ullBindingPic, true);
            LeftRightEditLayout lreUnBindingReason = otherInfoBinding.lreUnBindingReason;
            Intrinsics.checkNotNullExpressionValue(lreUnBindingReason, "lreUnBindingReason");
            ViewExt.setVisible(lreUnBindingReason, false);
        } else {
            LeftRightEditLayout lreUnBindingReason = otherInfoBinding.lreUnBindingReason;
            Intrinsics.checkNotNullExpressionValue(lreUnBindingReason, "lreUnBindingReason");
            ViewExt.setVisible(lreUnBindingReason, true);
            UploadImageLayout ullBindingPic = otherInfoBinding.ullBindingPic;
            Intrinsics.checkNotNullExpressionValue(ullBindingPic, "ullBindingPic");
            ViewExt.setVisible(ullBindingPic, false);
        }
    }
}
