/*
 * On each edit, writes the field's whole text as the barcode of the SignDataBean at the holder's
 * position in the adapter's data.
 */
package ui.sign;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.sign.bean.SignDataBean;

/**
 * Stores the barcode typed or scanned into a sign row into that row's bean.
 */
public final class SignBarcodeWatcher implements TextWatcher {
    public final SignListAdapter adapter;
    public final BaseViewHolder holder;

    public SignBarcodeWatcher(SignListAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The position is read on every change rather than stored, so a recycled holder writes into
     * the row it shows now; a position outside the data list makes get throw.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((SignDataBean) this.adapter.getData().get(this.holder.getLayoutPosition())).setSignBarcode(String.valueOf(s));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
