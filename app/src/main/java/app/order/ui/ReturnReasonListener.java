/*
 * Handles a pick from the return-reason list that FinishObserver's default branch opens. The
 * chosen DictionaryBean's name goes into the return-reason row, or "" if it has none, and the bean
 * itself is stored as finishData's return reason.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

/** Applies the return reason picked in the popup. */
public final class ReturnReasonListener implements SinglePopView.OnSelectListener {
    public final IotOrderFinishFragment owner;

    public ReturnReasonListener(IotOrderFinishFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelect(Object data) {
        // The popup passes back an entry of the beans list it was given. A different type fails at
        // this cast, and null fails the check below.
        DictionaryBean data2 = (DictionaryBean) data;
        Intrinsics.checkNotNullParameter(data2, "data");
        LeftRightLayout leftRightLayout = owner.getBinding().returnLayout.lrlReturnReason;
        String name = data2.getName();
        if (name == null) {
            name = "";
        }
        leftRightLayout.setRightText(name);
        // The row is updated first and then the model. Both change on every selection, so they
        // stay in step.
        owner.getViewModel().finishData.setReturnReason(data2);
    }

    @Override
    public void onCancel() {
        // Cancelling keeps the previous row text and stored reason.
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
