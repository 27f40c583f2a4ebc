/*
 * Applies a choice from a single-option popup to the Huawei finish form. The view model's
 * dictionary type, read at selection time, decides which field the chosen DictionaryBean fills: 0
 * for identify result, 1 for reject reason, 2 for responsibility. Each case also writes the chosen
 * name on the matching row.
 */
package app.finishorder.huawei;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

import app.view.ViewExt;
import text.StringUtils;

public final class AuthResultPopCallback implements SinglePopView.OnOptionSelectListener {
    public final HuaweiFinishOrderFragment owner;

    public AuthResultPopCallback(HuaweiFinishOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Object obj) {
        DictionaryBean data = (DictionaryBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        HuaweiFinishOrderFragment owner = this.owner;
        boolean z2 = false;
        // Any other dictionary type leaves both the data and the views unchanged.
        int i2 = HuaweiFinishOrderFragment.getViewModel(owner).getDictionaryType();
        if (i2 == 0) {
            HuaweiFinishOrderFragment.getViewModel(owner).finishData.setIdentifyResult(data);
            LeftRightLayout leftRightLayout = HuaweiFinishOrderFragment.getBinding(owner).authLayout.lrlAuthResult;
            String name = data.getName();
            // A null name is shown as empty text rather than passed on.
            leftRightLayout.setRightText(name == null ? "" : name);
            LeftRightLayout leftRightLayout2 = HuaweiFinishOrderFragment.getBinding(owner).authLayout.lrlRejectReason;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftRightLayout2, "binding.authLayout.lrlRejectReason");
            String name2 = data.getName();
            // The reject-reason row is visible only when the chosen result's name contains the
            // fixed marker text. Picking a result without it hides the row again, but a reject
            // reason already stored in finishData is not cleared.
            if (name2 != null && StringUtils.contains(name2, "不通过", false, 2)) {
                z2 = true;
            }
            ViewExt.setVisible(leftRightLayout2, z2);
        } else if (i2 == 1) {
            HuaweiFinishOrderFragment.getViewModel(owner).finishData.setRejectReason(data);
            LeftRightLayout leftRightLayout3 = HuaweiFinishOrderFragment.getBinding(owner).authLayout.lrlRejectReason;
            String name3 = data.getName();
            leftRightLayout3.setRightText(name3 == null ? "" : name3);
        } else if (i2 == 2) {
            HuaweiFinishOrderFragment.getViewModel(owner).finishData.setResponsibility(data);
            LeftRightLayout leftRightLayout4 = HuaweiFinishOrderFragment.getBinding(owner).authLayout.lrlResponsibility;
            String name4 = data.getName();
            leftRightLayout4.setRightText(name4 == null ? "" : name4);
        }
    }

    @Override
    public void onNoneSelected() {
        // Dismissing the popup without a choice changes nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
