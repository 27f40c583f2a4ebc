/*
 * Focus listener for the quantity and sale-price fields of a parts row, with the branch fixed by
 * the constructor that built it. On focus loss, the quantity branch stores the text as it is. The
 * price branch parses the text and stores "0" for a null result, keeps values up to 300, and
 * replaces larger values with "300". In the "0" and "300" cases it also rewrites the field.
 * Gaining focus does nothing.
 */
package app.fentera.finishorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.sfdj.R;
import strings.DecimalParser;

import java.math.BigDecimal;

public final class PartsQtyPriceFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 for quantity and 1 for sale price; set only by the constructors.
     */
    public final int type;
    public final LeftRightEditLayout editLayout;
    public final OrderPartsEditAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                OrderPartsEditAdapter feeListFragment = this.adapter;
                RecyclerView.ViewHolder helper = this.holder;
                LeftRightEditLayout editText = this.editLayout;
                if (!z) {
                    // The quantity is stored unparsed, so any text, including empty text, reaches
                    // setQty.
                    feeListFragment.getData().get(helper.getAdapterPosition()).setQty(String.valueOf(editText.getRightEditText().getText()));
                    return;
                }
                return;
            default:
                LeftRightEditLayout editLayout2 = this.editLayout;
                OrderPartsEditAdapter feeListFragment2 = this.adapter;
                BaseViewHolder helper2 = this.holder;
                if (!z) {
                    // Sale price is capped at 300
                    BigDecimal price = DecimalParser.parse(String.valueOf(editLayout2.getRightEditText().getText()));
                    // A null parse result resets both the row and the field to "0" and hides
                    // tvX300.
                    if (price == null) {
                        feeListFragment2.getData().get(helper2.getAdapterPosition()).setSalePrice("0");
                        editLayout2.setEditText("0");
                        helper2.setGone(R.id.tvX300, true);
                        return;
                    } else if (price.compareTo(BigDecimal.valueOf(300)) < 1) {
                        // compareTo(300) < 1 means at most 300: "300" gives 0 and is kept, while
                        // "300.5" gives 1 and is capped. The kept value is price.toString(), and
                        // the field is left unchanged.
                        feeListFragment2.getData().get(helper2.getAdapterPosition()).setSalePrice(price.toString());
                        helper2.setGone(R.id.tvX300, true);
                        return;
                    } else {
                        // Above the cap, tvX300 is shown while both the row and the field are set
                        // to "300".
                        helper2.setGone(R.id.tvX300, false);
                        feeListFragment2.getData().get(helper2.getAdapterPosition()).setSalePrice("300");
                        editLayout2.setEditText("300");
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * The argument order (adapter, holder, layout) builds the quantity listener.
     */
    public PartsQtyPriceFocusListener(OrderPartsEditAdapter feeListFragment, BaseViewHolder baseViewHolder, LeftRightEditLayout leftRightEditLayout) {
        this.type = 0;
        this.adapter = feeListFragment;
        this.holder = baseViewHolder;
        this.editLayout = leftRightEditLayout;
    }

    /**
     * The argument order (layout, adapter, holder) builds the sale-price listener. Only the
     * parameter order tells the two constructors apart.
     */
    public PartsQtyPriceFocusListener(LeftRightEditLayout leftRightEditLayout, OrderPartsEditAdapter feeListFragment, BaseViewHolder baseViewHolder) {
        this.type = 1;
        this.editLayout = leftRightEditLayout;
        this.adapter = feeListFragment;
        this.holder = baseViewHolder;
    }
}
