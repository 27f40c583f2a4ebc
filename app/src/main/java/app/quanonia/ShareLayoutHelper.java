package app.quanonia;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.base.weiget.LeftRightLayout;

import app.view.ViewExt;

public final class ShareLayoutHelper {
    /**
     * Only second changes visibility, and lrl is just handed to b_2.f. The fragment's view model
     * is returned to the caller.
     */
    public static BaseViewModel setupFaultLayout(LeftRightLayout lrl, String str, LeftRightLayout second, boolean visible, QuanoNiaOrderFragment quanoNiaOrderFragment) {
        b_2.f(lrl, str);
        ViewExt.setVisible(second, visible);
        return quanoNiaOrderFragment.getViewModel();
    }
}
