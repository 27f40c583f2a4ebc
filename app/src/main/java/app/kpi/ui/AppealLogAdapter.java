/*
 * Binds each appeal log entry to an item_log row: action type, description, and account followed
 * by creation date. Each row also gets a count-down number and a pair of timeline lines. Their
 * colour and visibility depend on where the row sits: the first row is drawn in red, later rows
 * mostly in gray, and the bottom line shows only on the last row.
 */
package app.kpi.ui;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.AppealLogBean;

import app.view.ViewExt;

/**
 * @Description 申诉日志
 */
public  final class AppealLogAdapter extends BaseQuickAdapter {
    /**
     * Colour resource ids, not colour values; they are resolved against the adapter's context each
     * time a line is painted.
     */
    public final int grayColorRes;
    public final int redColorRes;

    public AppealLogAdapter() {
        super(R.layout.item_log);
        this.grayColorRes = R.color.color_gray1;
        this.redColorRes = R.color.common_red_color;
    }

    /**
     * Paints the bottom line viewLine and, when withTopLine is true, the top line viewLine0 with
     * the same resolved colour; visibility is left to the caller.
     */
    public final void setLineBackground(BaseViewHolder baseViewHolder, int colorRes, final boolean withTopLine) {
        baseViewHolder.setBackgroundColor(R.id.viewLine, ContextCompat.getColor(this.getContext(), colorRes));
        if (withTopLine) {
            baseViewHolder.setBackgroundColor(R.id.viewLine0, ContextCompat.getColor(this.getContext(), colorRes));
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        final AppealLogBean item = (AppealLogBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvLogType, item.getActionTypeStr());
        holder.setText(R.id.tvLogDesc, item.getActionDescript());
        holder.setText(R.id.tvLogAccount, item.getCreatedAccount() + " " + item.getCreationDate());

        // entries are numbered from the newest down
        String createIndex = String.valueOf(getData().size() - holder.getAdapterPosition());

        // The number is the list size minus the adapter position: with 5 entries the first row
        // shows 5 and the last shows 1.
        if (holder.getPosition() == 0) {
            ViewExt.setChildVisible(holder, R.id.tvLogStateNormal, true);
            ViewExt.setChildVisible(holder, R.id.viewLine0, true);

            int id = R.id.tvLogStateSelect;
            BaseViewHolder baseViewHolder = holder.setText(id, createIndex);
            int id1 = R.id.tvLogStateSelect;
            ViewExt.setChildVisible(baseViewHolder, id1, false);
            // The first row paints both of its lines red.
            setLineBackground(holder, redColorRes, true);
        } else {
            ViewExt.setChildVisible(holder, R.id.tvLogStateSelect, true);
            int id2 = R.id.tvLogStateNormal;
            BaseViewHolder baseViewHolder2 = holder.setText(id2, createIndex);
            int id3 = R.id.viewLine0;
            ViewExt.setChildVisible(baseViewHolder2, id3, false);
            int id4 = R.id.tvLogStateNormal;
            ViewExt.setChildVisible(baseViewHolder2, id4, false);
            // The second row only turns its top line red; its bottom line keeps whatever colour
            // the view already has.
            if (1 == holder.getAdapterPosition()) {
                int color = ContextCompat.getColor(this.getContext(), this.redColorRes);
                holder.setBackgroundColor(R.id.viewLine0, color);
            } else {
                // Position 1 was handled above, so isSecond is false here and both lines are
                // painted gray.
                final boolean isSecond = holder.getAdapterPosition() == 1;
                setLineBackground(holder, this.grayColorRes, !isSecond);
            }
        }

        // The bottom line is shown only on the last row and hidden on every other, whatever colour
        // it was given above.
        final int adapterPosition = holder.getAdapterPosition();
        final int lastIndex = getData().size() - 1;
        final boolean isLast = lastIndex == adapterPosition ? true : false;
        ViewExt.setChildVisible(holder, R.id.viewLine, isLast);

    }
}
