package app.quanonia;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.base.weiget.LeftRightLayout;

import app.view.ViewExt;

public final class ShareLayoutHelper {
    /**
     * Only second changes visibility, and lrl is just handed to Intrinsics.checkNotNullExpressionValue. The fragment's view model
     * is returned to the caller.
     */
    public static BaseViewModel setupFaultLayout(LeftRightLayout lrl, String str, LeftRightLayout second, boolean visible, QuanoNiaOrderFragment quanoNiaOrderFragment) {
        Intrinsics.checkNotNullExpressionValue(lrl, str);
        ViewExt.setVisible(second, visible);
        return quanoNiaOrderFragment.getViewModel();
    }
}
