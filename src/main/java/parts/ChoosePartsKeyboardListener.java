/*
 * Routes keyboard and focus callbacks from the part chooser's input widgets to static handlers on
 * ValtetroChoosePartsActivity, passing the held activity along.
 */
package parts;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.valtetro.ValtetroChoosePartsActivity;

public final class ChoosePartsKeyboardListener implements FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.FocusCallback {
    public final int kind;
    public final ValtetroChoosePartsActivity activity;

    public ChoosePartsKeyboardListener(ValtetroChoosePartsActivity valtetroChoosePartsActivity, int i) {
        this.kind = i;
        this.activity = valtetroChoosePartsActivity;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // kind 1 sends focus changes to the new-part serial check; any other kind sends them to
        // the part serial check.
        switch (this.kind) {
            case 1:
                ValtetroChoosePartsActivity.checkNewPartSnOnFocusLost(this.activity, hasFocus);
                return;
            default:
                ValtetroChoosePartsActivity.checkPartSnOnFocusLost(this.activity, hasFocus);
                return;
        }
    }

    @Override
    public final void onKeyboardStateChanged(boolean shown) {
        // Keyboard state changes go to the same handler whatever the kind.
        ValtetroChoosePartsActivity.onFocusLostClearFocus(this.activity, shown);
    }
}
