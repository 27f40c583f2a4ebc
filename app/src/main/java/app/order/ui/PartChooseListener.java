/*
 * Receives the choice from a single-select popup about parts use. It stores the chosen Option in
 * finishData and shows its name in the reply row. It also toggles the parts section, which is
 * shown only when the Option's id equals "1".
 */
package app.order.ui;

import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.IncludeIotReplyInfoBinding;
import app.view.ViewExt;

/** Applies the "use parts" choice and shows the parts section when it is "1". */
public final class PartChooseListener implements SinglePopView.OnSelectListener {
    public final IotOrderFinishFragment owner;
    public final IncludeIotReplyInfoBinding replyInfoBinding;

    public PartChooseListener(IotOrderFinishFragment owner, IncludeIotReplyInfoBinding replyInfoBinding) {
        this.owner = owner;
        this.replyInfoBinding = replyInfoBinding;
    }

    @Override
    public void onSelect(Object data) {
        Option data2 = (Option) data;
        // Throws on null before anything is stored. A value that is not an Option fails at the
        // cast above.
        Intrinsics.checkNotNullParameter(data2, "data");
        owner.getViewModel().finishData.setUsePart(data2);
        LeftRightLayout leftRightLayout = replyInfoBinding.lrlIsUsePart;
        String name = data2.getName();
        // A null name is shown as an empty row rather than passed on.
        if (name == null) {
            name = "";
        }
        leftRightLayout.setRightText(name);
        LinearLayout root = owner.getBinding().partsLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.partsLayout.root");
        // The literal comes first in areEqual, so a null id hides the section. For example, id "0"
        // hides it and "1" shows it.
        ViewExt.setVisible(root, Intrinsics.areEqual("1", data2.getId()));
    }

    @Override
    public void onCancel() {
        // Cancelling leaves finishData, the row text and the parts section unchanged.
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
