/*
 * Watches the real-pay amount field. It trims the input to two decimal places and pushes the
 * parsed number into the cost fragment's fee info after every edit.
 */
package app.finishorder4;

import android.text.Editable;
import android.text.TextWatcher;

import text.StringExtKt;
import app.view.DisplayUtilsKt;

public final class RealPayAmountWatcher implements TextWatcher {
    public final FinishOrderCostFragment owner;

    public RealPayAmountWatcher(FinishOrderCostFragment finishOrderCostFragment) {
        this.owner = finishOrderCostFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Limit the amount to two digits after the decimal point.
        if (editable != null && StringExtKt.contains(editable.toString(), ".", false, 2) && editable.length() - StringExtKt.indexOf(editable.toString(), ".", 0, false, 6) > 3) {
            // Example: in "12.345" the dot is at index 2, and 6 - 2 = 4 > 3, so the last character
            // is dropped, giving "12.34". Editing the Editable here re-enters this watcher with
            // the trimmed text.
            editable.delete(editable.toString().length() - 1, editable.toString().length());
        }
        // The amount is stored after every change, including the change made by the trim above.
        FinishOrderCostFragment.viewModelOf(owner).feeInfo.setUserRealPayAmount(DisplayUtilsKt.parseDoubleOrZero(String.valueOf(editable)));
    }
}
