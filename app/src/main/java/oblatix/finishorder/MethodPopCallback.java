/*
 * Handles a repair method chosen from a single-choice popup. It shows the method name in the fault
 * section and stores it as the fix method in the fragment's finishData. It shows the parts section
 * only when the method's getPartIsMust value is "1".
 */
package oblatix.finishorder;

import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean;

import app.view.ViewExt;

public final class MethodPopCallback implements SinglePopView.OnOptionSelectListener {
    public final OblatixFinishOrderFragment fragment;

    public MethodPopCallback(OblatixFinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object data) {
        OblatixFixMethodBean itemData = (OblatixFixMethodBean) data;
        Intrinsics.checkNotNullParameter(itemData, "data");
        LeftRightLayout leftRightLayout = OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lrlFaultMethod;
        String fixMethodName = itemData.getFixMethodName();
        // A null method name is shown as empty text rather than passed on as null.
        if (fixMethodName == null) {
            fixMethodName = "";
        }
        leftRightLayout.setRightText(fixMethodName);
        OblatixFinishOrderFragment.viewModelOf(this.fragment).finishData.setFixMethod(itemData);
        LinearLayout root = OblatixFinishOrderFragment.bindingOf(this.fragment).partsLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.partsLayout.root");
        // areEqual is null-safe, so a null or "0" getPartIsMust hides the parts section. Choosing
        // another method later can hide it again.
        ViewExt.setVisible(root, Intrinsics.areEqual("1", itemData.getPartIsMust()));
    }

    @Override
    public void onNoneSelected() {
        // no action when nothing is chosen
    }
}
