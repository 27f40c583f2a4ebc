/*
 * Lets the two serial-number fields of the product layout submit their text from the keyboard.
 * Kind 0 is tied to the inside serial field and calls setInsideSn, and any other kind is tied to
 * the outer serial field and calls setOuterSn. Both remove every space from the typed text and
 * pass an empty string as the second argument.
 */
package app.valvivan.finishorder;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralsadex.sfdj.databinding.LayoutValvivanProductBinding;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Only 0 is tested, so every other value handles the outer serial field.
     */
    public final int kind;
    public final LayoutValvivanProductBinding binding;
    public final ValviVanFinishInfoFragment fragment;

    public ProductEditorActionListener(LayoutValvivanProductBinding layoutValvivanProductBinding, ValviVanFinishInfoFragment valviVanFinishInfoFragment, int i) {
        this.kind = i;
        this.binding = layoutValvivanProductBinding;
        this.fragment = valviVanFinishInfoFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                LayoutValvivanProductBinding layoutValvivanProductBinding = this.binding;
                ValviVanFinishInfoFragment valviVanFinishInfoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(layoutValvivanProductBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment, "this$0");
                // 3 is the "search" IME action
                if (i == 3) {
                    // Spaces are removed before the value reaches the view model, so "AB 12 3" is
                    // sent as "AB123". The empty second argument differs from a scan, which passes
                    // null.
                    valviVanFinishInfoFragment.getViewModel().setInsideSn(StringUtils.replace(String.valueOf(layoutValvivanProductBinding.edtZgProductSn.getEdtRight().getText()), " ", "", false, 4), "");
                }
                // Both branches return false for every action, so the event is never reported as
                // handled and the editor keeps its default handling of the action.
                return false;
            default:
                LayoutValvivanProductBinding layoutValvivanProductBinding2 = this.binding;
                ValviVanFinishInfoFragment valviVanFinishInfoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(layoutValvivanProductBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(valviVanFinishInfoFragment2, "this$0");
                if (i == 3) {
                    valviVanFinishInfoFragment2.getViewModel().setOuterSn(StringUtils.replace(String.valueOf(layoutValvivanProductBinding2.edtZgProductOuterSn.getEdtRight().getText()), " ", "", false, 4), "");
                }
                return false;
        }
    }
}
