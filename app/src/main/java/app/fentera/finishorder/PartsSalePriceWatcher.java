/*
 * Text watcher that applies the 300 cap to a part's sale price on each edit. It first trims a
 * third decimal digit, then stores the parsed price in the row. The row gets "300" when the price
 * is above the cap and "0" when parsing yields null, and tvX300 is shown only in the capped case.
 * It never rewrites the field, so "350" stays on screen while the row holds "300".
 */
package app.fentera.finishorder;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.R;
import strings.DecimalParser;
import text.StringExtKt;

import java.math.BigDecimal;

public final class PartsSalePriceWatcher implements TextWatcher {
    public final BaseViewHolder holder;
    public final OrderPartsEditAdapter adapter;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PartsSalePriceWatcher(BaseViewHolder baseViewHolder, OrderPartsEditAdapter feeListFragment) {
        this.holder = baseViewHolder;
        this.adapter = feeListFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            // Example: "12.345" has length 6 and its last "." at index 2, so 6 - 2 = 4 > 3 and the
            // last character is removed, leaving "12.34". Deleting from the Editable calls the
            // watchers again with the shorter text.
            if (StringExtKt.contains(editable.toString(), ".", false, 2) && editable.length() - StringExtKt.lastIndexOf(editable.toString(), ".", 0, false, 6) > 3) {
                // Keep at most two digits after the decimal point
                editable.delete(editable.toString().length() - 1, editable.toString().length());
            }
            // Sale price is capped at 300
            BigDecimal price = DecimalParser.parse(editable.toString());
            // Parsing uses the text after any trim above, so the stored price has at most two
            // decimals.
            if (price == null) {
                holder.setGone(R.id.tvX300, true);
                adapter.getData().get(holder.getAdapterPosition()).setSalePrice("0");
            } else if (price.compareTo(BigDecimal.valueOf(300)) < 1) {
                holder.setGone(R.id.tvX300, true);
                adapter.getData().get(holder.getAdapterPosition()).setSalePrice(price.toString());
            } else {
                holder.setGone(R.id.tvX300, false);
                adapter.getData().get(holder.getAdapterPosition()).setSalePrice("300");
            }
        }
    }
}
