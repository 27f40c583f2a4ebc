/*
 * Keeps a row's new-part name in step with its text field. After each edit the text becomes the
 * bean's partsName, and partsNameSelect is cleared as soon as the name differs from it, so a
 * picked name that is then edited does not keep its picked value.
 */
package app.fentera.finishorder;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public final class PartsNameWatcher implements TextWatcher {
    public final OrderPartsEditAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PartsNameWatcher(OrderPartsEditAdapter feeListFragment, BaseViewHolder baseViewHolder) {
        this.adapter = feeListFragment;
        this.holder = baseViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The row is looked up by the holder's current position on every edit, because one holder
        // shows different rows over time.
        adapter.getData().get(holder.getAdapterPosition()).setPartsName(String.valueOf(editable));
        if (!Objects.equals(adapter.getData().get(holder.getAdapterPosition()).getPartsName(), adapter.getData().get(holder.getAdapterPosition()).getPartsNameSelect())) {
            adapter.getData().get(holder.getAdapterPosition()).setPartsNameSelect("");
        }
    }
}
