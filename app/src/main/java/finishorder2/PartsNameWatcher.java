/*
 * Writes each edit of a part row's name field back into the PrePartsBean at the holder's current
 * adapter position. When the new name differs from the name chosen from presets, it clears that
 * selection and enables the row's price field.
 */
package finishorder2;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;

public final class PartsNameWatcher implements TextWatcher {
    public final PartsAdapter adapter;
    public final BaseViewHolder holder;

    public PartsNameWatcher(PartsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The position is read on each call, so the write follows the row after items are inserted
        // or removed above it.
        adapter.getData().get(holder.getAdapterPosition()).setPrePartsName(String.valueOf(editable));
        // a typed name no longer matches the picked part, so the price becomes editable again
        if (!kotlin.jvm.internal.Intrinsics.areEqual(adapter.getData().get(holder.getAdapterPosition()).getPrePartsName(),
                adapter.getData().get(holder.getAdapterPosition()).getPrePartsNameSelect())) {
            adapter.getData().get(holder.getAdapterPosition()).setPrePartsNameSelect("");
            ((LeftRightEditLayout) holder.getView(com.baidu.idl.face.platform.ui.R.id.ledPartPrice)).getRightEditText().setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
