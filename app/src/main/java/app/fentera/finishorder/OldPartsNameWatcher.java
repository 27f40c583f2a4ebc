/*
 * Text watcher that copies an edited old-part name into the row under the holder. It clears the
 * row's selected name once the typed text no longer matches it.
 */
package app.fentera.finishorder;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public final class OldPartsNameWatcher implements TextWatcher {
    public final OrderPartsEditAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public OldPartsNameWatcher(OrderPartsEditAdapter feeListFragment, BaseViewHolder baseViewHolder) {
        this.adapter = feeListFragment;
        this.holder = baseViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The row is looked up again through getAdapterPosition() for each access.
        adapter.getData().get(holder.getAdapterPosition()).setOldPartsName(String.valueOf(editable));
        // Example: with a selected name "Pump", typing "Pump2" clears the selection to "". Typing
        // back to "Pump" does not restore it, because the selection is now "".
        if (!Objects.equals(adapter.getData().get(holder.getAdapterPosition()).getOldPartsName(), adapter.getData().get(holder.getAdapterPosition()).getOldPartsNameSelect())) {
            adapter.getData().get(holder.getAdapterPosition()).setOldPartsNameSelect("");
        }
    }
}
