/*
 * Keeps a part row's price text to two decimals, stores it in the PrePartsBean at the holder's
 * position, and recalculates the adapter total after every change.
 */
package finishorder2;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class PartsPriceWatcher implements TextWatcher {
    public final PartsAdapter adapter;
    public final BaseViewHolder holder;

    public PartsPriceWatcher(PartsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            // keep at most two decimal places
            if (editable.toString().contains(".")) {
                int len = editable.length();
                int idx = editable.toString().lastIndexOf(".");
                // Only the last character is removed per pass, but the delete runs this method
                // again. So "1.2345" is cut to "1.234" and then to "1.23", while "12.34" gives 5 -
                // 2 = 3 and stays.
                if (len - idx > 3) {
                    editable.delete(editable.toString().length() - 1, editable.toString().length());
                }
            }
            adapter.getData().get(holder.getAdapterPosition()).setPrePartsPrice(editable.toString());
            adapter.recalculateTotal();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
