/*
 * Focus listener for the two name fields of a parts row. Type 0 handles the old-part name and its
 * tvXEditTip, and any other type handles the part name and tvXEditTip2. Gaining focus only hides
 * the tip. Losing focus writes the field's text into the row at the holder's current position and
 * then hides the tip.
 */
package app.fentera.finishorder;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.R;

public final class PartsNameFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the old-part name branch, and any other value selects the part name branch.
     */
    public final int type;
    public final OrderPartsEditAdapter adapter;
    public final BaseViewHolder holder;
    public final AppCompatEditText editText;

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                OrderPartsEditAdapter feeListFragment = this.adapter;
                BaseViewHolder helper = this.holder;
                AppCompatEditText editText = this.editText;
                if (z) {
                    // Nothing is written on focus gain, so the row keeps its previous value until
                    // focus is lost.
                    helper.getView(R.id.tvXEditTip).setVisibility(View.GONE);
                    return;
                } else {
                    // The text is written back only on focus loss, to the row at
                    // getAdapterPosition(). An unbound holder (NO_POSITION, -1) is skipped,
                    // because get() would throw.
                    int position = helper.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        feeListFragment.getData().get(position).setOldPartsName(String.valueOf(editText.getText()));
                    }
                    helper.getView(R.id.tvXEditTip).setVisibility(View.GONE);
                    return;
                }
            default:
                OrderPartsEditAdapter feeListFragment2 = this.adapter;
                BaseViewHolder helper2 = this.holder;
                AppCompatEditText editText2 = this.editText;
                if (z) {
                    helper2.getView(R.id.tvXEditTip2).setVisibility(View.GONE);
                    return;
                } else {
                    // Same NO_POSITION guard as in the old-part branch, here writing setPartsName.
                    int position2 = helper2.getAdapterPosition();
                    if (position2 != RecyclerView.NO_POSITION) {
                        feeListFragment2.getData().get(position2).setPartsName(String.valueOf(editText2.getText()));
                    }
                    helper2.getView(R.id.tvXEditTip2).setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * The caller passes the type as the last argument, unlike PartsQtyPriceFocusListener, where
     * the constructor used fixes it.
     */
    public PartsNameFocusListener(OrderPartsEditAdapter feeListFragment, BaseViewHolder baseViewHolder, AppCompatEditText appCompatEditText, int i) {
        this.type = i;
        this.adapter = feeListFragment;
        this.holder = baseViewHolder;
        this.editText = appCompatEditText;
    }
}
