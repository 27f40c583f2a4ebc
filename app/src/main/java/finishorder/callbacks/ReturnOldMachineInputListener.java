/*
 * Connects the return-old-machine form's keyboard popup, scan field and text fields to
 * TclReturnOldMachineActivity instance methods. Scanned results and typed text follow the same
 * route, so a field gets the same handler whether its value was scanned or typed.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.tcl.TclReturnOldMachineActivity;

public final class ReturnOldMachineInputListener implements FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback, RightEditTextLayout.OnTextChangeListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final TclReturnOldMachineActivity returnActivity;

    public ReturnOldMachineInputListener(TclReturnOldMachineActivity obj, int type) {
        this.type = type;
        this.returnActivity = obj;
    }

    @Override
    public void onKeyboardStateChanged(boolean shown) {
        boolean hasFocus = shown;
        // Keyboard visibility goes to handleFocusChange whatever the type.
        returnActivity.handleFocusChange(hasFocus);
    }

    @Override
    public void onResult(String str) {
        // Delegating here means a scan into, say, a type 1 field updates the barcode just as
        // typing would.
        onTextEntered(str);
    }

    @Override
    public void onTextEntered(String str) {
        // Types 1, 2 and 3 pick the barcode, consignor and delivery phone handlers; 0 and any
        // other value update the delivery address.
        switch (this.type) {
            case 1:
                String value = (String) str;
                returnActivity.onBarcodeChanged(value);
                return;
            case 2:
                String value2 = (String) str;
                returnActivity.onConsignorChanged(value2);
                return;
            case 3:
                String value3 = (String) str;
                returnActivity.onDeliverPhoneChanged(value3);
                return;
            default:
                String value4 = (String) str;
                returnActivity.onDeliverAddressChanged(value4);
                return;
        }
    }
}
