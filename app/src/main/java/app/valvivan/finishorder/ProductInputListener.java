/*
 * Passes the fragment's scan results and yes/no selections into the view model. One class serves
 * both listener interfaces, and the constructor's kind picks the action. A scan result goes to
 * setInsideSn for kind 0 and to setOuterSn for any other kind. A selection sets the
 * warranty-transform flag for kind 2 and goes to applyReplaceParts for any other kind.
 */
package app.valvivan.finishorder;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInputListener implements ScanRightEditTextLayout.ResultCallback, RightYesNoLayout.OnSelectionChangeListener {
    /**
     * The two callbacks read this value differently: onResult tests only for 0 and onSelected only
     * for 2. An instance built for one callback therefore sends the other callback to its default
     * branch.
     */
    public final int kind;
    public final ValviVanFinishInfoFragment fragment;

    public ProductInputListener(ValviVanFinishInfoFragment valviVanFinishInfoFragment, int i) {
        this.kind = i;
        this.fragment = valviVanFinishInfoFragment;
    }

    @Override // com.ralsadex.base.weiget.ScanRightEditTextLayout.ResultCallback
    public void onResult(String str) {
        switch (this.kind) {
            case 0:
                ValviVanFinishInfoFragment valviVanFinishInfoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment, "this$0");
                ValviVanViewModel viewModel = valviVanFinishInfoFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // A scanned code is passed with a null second argument, while typed text passes an
                // empty string.
                viewModel.setInsideSn(str, null);
                return;
            default:
                ValviVanFinishInfoFragment valviVanFinishInfoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment2, "this$0");
                ValviVanViewModel viewModel2 = valviVanFinishInfoFragment2.getViewModel();
                Intrinsics.checkNotNullExpressionValue(str, "it");
                viewModel2.setOuterSn(str, null);
                return;
        }
    }

    @Override // com.ralsadex.sfdj.widght.RightYesNoLayout.OnSelectionChangeListener
    public void onSelected(String str) {
        switch (this.kind) {
            case 2:
                ValviVanFinishInfoFragment valviVanFinishInfoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment, "this$0");
                // The flag is true only for the exact value "1". "0", null or any other string
                // sets it to false. The cache restore writes the flag back to the widget as "1" or
                // "0".
                valviVanFinishInfoFragment.getViewModel().getBaseInfoBean().setWarrantyTransform(Intrinsics.areEqual("1", str));
                return;
            default:
                ValviVanFinishInfoFragment valviVanFinishInfoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment2, "this$0");
                valviVanFinishInfoFragment2.applyReplaceParts(str);
                return;
        }
    }
}
