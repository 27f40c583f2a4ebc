/*
 * Stores text typed or scanned into one of the order's finish-data fields. Each instance is bound
 * to one input field through its fixed type. Both callbacks end in onTextEntered, which writes the
 * string into the view model's shared finishData. FinishOrderObserver later reads the same fields
 * back when it restores the form.
 */
package app.cylenex;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel;

public final class CylenexTextInputListener implements ScanRightEditTextLayout.ResultCallback, RightEditTextLayout.OnTextChangeListener {
    // Selects which field of the finish data the entered text is stored in
    public final int type;
    public final FinishOrderFragment fragment;

    /**
     * The type is fixed for the life of the listener, so each input widget needs its own instance.
     */
    public CylenexTextInputListener(FinishOrderFragment finishOrderFragment, int i) {
        this.type = i;
        this.fragment = finishOrderFragment;
    }

    @Override // com.ralsadex.base.weiget.ScanRightEditTextLayout.ResultCallback, com.ralsadex.base.weiget.RightEditTextLayout.OnTextChangeListener
    public final void onTextEntered(String str) {
        // Type picks the setter: 0 barcode, 1 door thickness, 2 door-frame sidebar size, 3 world
        // hook, 4 eccentricity. Any other value, including negative ones, falls through to the
        // lock sidebar size.
        switch (this.type) {
            case 0:
                FinishOrderFragment finishOrderFragment = this.fragment;
                int i = FinishOrderFragment.defaultIndex;
                // Throws if the listener was built with a null fragment, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(finishOrderFragment, "this$0");
                ((CylenexViewModel) finishOrderFragment.getViewModel()).finishData.setBarcode(str);
                return;
            case 1:
                FinishOrderFragment finishOrderFragment2 = this.fragment;
                int i2 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment2, "this$0");
                ((CylenexViewModel) finishOrderFragment2.getViewModel()).finishData.setDoorThickness(str);
                return;
            case 2:
                FinishOrderFragment finishOrderFragment3 = this.fragment;
                int i3 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment3, "this$0");
                ((CylenexViewModel) finishOrderFragment3.getViewModel()).finishData.setDoorFrameSidebarSize(str);
                return;
            case 3:
                FinishOrderFragment finishOrderFragment4 = this.fragment;
                int i4 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment4, "this$0");
                ((CylenexViewModel) finishOrderFragment4.getViewModel()).finishData.setWorldHook(str);
                return;
            case 4:
                FinishOrderFragment finishOrderFragment5 = this.fragment;
                int i5 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment5, "this$0");
                ((CylenexViewModel) finishOrderFragment5.getViewModel()).finishData.setEccentricity(str);
                return;
            // The default case covers type 5 and every type not matched above.
            default:
                FinishOrderFragment finishOrderFragment6 = this.fragment;
                int i6 = FinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderFragment6, "this$0");
                ((CylenexViewModel) finishOrderFragment6.getViewModel()).finishData.setLockSidebarSize(str);
                return;
        }
    }

    /** The scan field's result comes in like typed text. */
    @Override // com.ralsadex.base.weiget.ScanRightEditTextLayout.ResultCallback
    public final void onResult(String str) {
        onTextEntered(str);
    }
}
