/*
 * Shows cancellation causes as tappable labels with single-choice selection, where each item's
 * check value 1 means selected. A tap sets check to 1 on the tapped item and 0 on all the others,
 * redraws the list, and passes the item to the optional onItemSelected callback. getSelectedItem
 * reads the same field back.
 */
package order.adapter;

import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.CancelCauseItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelCauseAdapter extends BaseQuickAdapter<CancelCauseItem, BaseViewHolder> {

    /**
     * This is null when the no-argument constructor is used; taps then only change the selection.
     */
    public Function1<? super CancelCauseItem, Unit> onItemSelected;

    public CancelCauseAdapter() {
        super(R.layout.item_cancel_cause, null);
        this.onItemSelected = null;
    }

    public CancelCauseAdapter(Function1<? super CancelCauseItem, Unit> unaryFunction) {
        super(R.layout.item_cancel_cause, null);
        this.onItemSelected = unaryFunction;
    }

    /**
     * Collects every item whose check is 1, with null counted as 0, and returns the first one, or
     * null when none is selected. After a tap at most one item is checked, so this is the tapped
     * item.
     */
    public final CancelCauseItem getSelectedItem() {
        Iterable<CancelCauseItem> data = this.getData();

        Collection destination = new ArrayList();
        for (Object element : data) {
            Integer check = ((CancelCauseItem) element).getCheck();
            boolean isChecked = (check == null ? 0 : check.intValue()) == 1;
            if (isChecked) {
                destination.add(element);
            }
        }

        List selectedItems = (List) destination;
        return selectedItems.isEmpty() ? null : (CancelCauseItem) selectedItems.get(0);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CancelCauseItem cancelCauseItem) {
        BaseViewHolder holder = baseViewHolder;
        final CancelCauseItem item = cancelCauseItem;

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvCancelCause, item.getCancleName());
        ((TextView) holder.getView(R.id.tvCancelCause)).setOnClickListener(v -> {
            // single choice: the tapped row becomes the only checked one
            for (CancelCauseItem row : getData()) {
                // Items are compared by identity, so a separate but equal item object is
                // unchecked.
                row.setCheck(row == item ? 1 : 0);
            }
            // The whole list is refreshed because the previously checked row, wherever it is, must
            // be redrawn as unchecked.
            notifyDataSetChanged();
            if (onItemSelected != null) {
                onItemSelected.invoke(item);
            }
        });

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        Integer check = item.getCheck();
        int checkValue = check == null ? 0 : check.intValue();

        // An unchecked item (0 or null) gets the red outline with red text; a checked item gets
        // the filled red shape with white text.
        if (checkValue == 0) {
            holder.setBackgroundResource(R.id.tvCancelCause, R.drawable.shape_stroke_e64c3d_14);
            holder.setTextColor(R.id.tvCancelCause, getContext().getResources().getColor(R.color.common_red_color));
        } else {
            holder.setBackgroundResource(R.id.tvCancelCause, R.drawable.shape_round_e64c3d_14);
            holder.setTextColor(R.id.tvCancelCause, getContext().getResources().getColor(R.color.white));
        }
    }
}
