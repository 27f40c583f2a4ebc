/*
 * After each edit, writes the whole text into the reason of the ApplyFeeBean at the holder's
 * layout position; the other two hooks do nothing.
 */
package app.adapter.qty;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean;

/**
 * Stores the reason typed in a fee row into that row's bean.
 */
public final class AddCostFragment2 implements TextWatcher {
    public final ApplyFeeListAdapter adapter;
    public final BaseViewHolder holder;

    public AddCostFragment2(ApplyFeeListAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The position is read at each change, not when the watcher is made; a null Editable is stored
     * as "null".
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((ApplyFeeBean) this.adapter.getData().get(this.holder.getLayoutPosition())).setReason(String.valueOf(s));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
