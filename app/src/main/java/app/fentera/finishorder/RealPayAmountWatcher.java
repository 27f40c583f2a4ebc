/*
 * Text watcher for the actual payment amount. On each change it trims the input to two decimals
 * and writes it straight into the view model's orderData as a double.
 */
package app.fentera.finishorder;

import android.text.Editable;
import android.text.TextWatcher;

import text.StringExtKt;
import app.view.DisplayUtilsKt;
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel;

public final class RealPayAmountWatcher implements TextWatcher {
    public final FinishOrderCostFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public RealPayAmountWatcher(FinishOrderCostFragment finishOrderCostFragment) {
        this.fragment = finishOrderCostFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: "9.999" has length 5 and its "." at index 1, so 5 - 1 = 4 > 3 and the last
        // digit is dropped, leaving "9.99".
        if (editable != null && StringExtKt.contains(editable.toString(), ".", false, 2) && editable.length() - StringExtKt.lastIndexOf(editable.toString(), ".", 0, false, 6) > 3) {
            // Keep at most two digits after the decimal point
            editable.delete(editable.toString().length() - 1, editable.toString().length());
        }
        ((JieAnFinishOrderViewModel) fragment.getViewModel()).orderData.setUserRealPayAmount(DisplayUtilsKt.parseDoubleOrZero(String.valueOf(editable)));
    }
}
