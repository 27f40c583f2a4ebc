/*
 * Handles a choice in the single-option popup for parts use. It stores the chosen Option in
 * finishData, shows its name in the reply row, and shows the parts section only for the option
 * whose id is "1".
 */
package app.finishorder.fee;

import android.widget.LinearLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import app.view.ViewExt;

public final class PartPopCallback implements SinglePopView.OnOptionSelectListener {
    public final ValtetroFinishOrderFragment owner;

    public PartPopCallback(ValtetroFinishOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onNoneSelected() {

    }

    @Override
    public void onSelected(Object data) {
        Option option = (Option) data;
        owner.getViewModel().finishData.setUsePart(option);
        LeftRightLayout replyLayout = owner.getBinding().replyLayout.lrlIsUsePart;
        String optionName = option.getName();
        // A null name is shown as an empty string so the row never shows "null".
        if (optionName == null) {
            optionName = "";
        }
        replyLayout.setRightText(optionName);
        LinearLayout partsLayout = owner.getBinding().partsLayout.getRoot();
        // areEqual is null-safe, so an option with a null id hides the parts section rather than
        // throwing.
        boolean visible = kotlin.jvm.internal.Intrinsics.areEqual("1", option.getId());
        ViewExt.setVisible(partsLayout, visible);
    }
}
