/*
 * Binds a horizontal list of DateBean entries, keeps at most one of them selected, and reports the
 * selected day as text. selectPosition sets the flag on every item by comparing its index with the
 * one asked for, then redraws the list. convert picks colours and backgrounds from that flag, and
 * getSelectedDate reads it back. Positions 0 and 1 have fixed roles in convert, so the data must
 * be filled in that order.
 */
package order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.DateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.egl.GlBindableKt;

public final class DateSelectAdapter extends BaseQuickAdapter<DateBean, BaseViewHolder> {
    public DateSelectAdapter(int i) {
        super(i, null);
    }

    /**
     * Collects every selected item and formats the first one as yyyy-MM-dd; after selectPosition
     * there is at most one. With nothing selected, or an empty list, it returns an empty string
     * rather than null, so callers must check for "".
     */
    public final String getSelectedDate() {
        List list = getData();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((DateBean) obj).isSelect()) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            String date = TimeUtils.millis2String(((DateBean) arrayList.get(0)).getLongTime(), "yyyy-MM-dd");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "millis2String(get(0).longTime, \"yyyy-MM-dd\")");
            return date;
        }
        return "";
    }

    /**
     * Writes the flag of every item, so i = 2 on five items leaves only item 2 selected. An i
     * outside the list, such as -1 or 5, clears all selections. notifyDataSetChanged then rebinds
     * every row so the old highlight is redrawn as unselected.
     */
    public final void selectPosition(int i) {
        int index = 0;
        for (DateBean dateBean : getData()) {
            int position = index;
            index++;
            // The counter can only go negative by wrapping past Integer.MAX_VALUE.
            if (position < 0) {
                // index overflow; the call throws
                GlBindableKt.throwIndexOverflow();
                throw null;
            }
            dateBean.setSelect(position == i);
        }
        notifyDataSetChanged();
    }

    @Override 
    public void convert(BaseViewHolder baseViewHolder, DateBean dateBean) {
        DateBean dateBean2 = dateBean;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateBean2, "item");
        ((ImageView) baseViewHolder.getView(R.id.iv_head)).setVisibility(baseViewHolder.getAdapterPosition() == 1 ? 0 : 4);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_week);
        textView.setVisibility(baseViewHolder.getAdapterPosition() == 0 ? 4 : 0);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_date);
        // Reset on every bind because holders are reused; otherwise a row recycled from position 0
        // would keep the 15sp size.
        textView2.setTextSize(20.0f);
        int adapterPosition = baseViewHolder.getAdapterPosition();

        if (adapterPosition != 0) {
            if (adapterPosition != 1) {
                textView.setText(new SimpleDateFormat("E", Locale.CHINA).format(new Date(dateBean2.getLongTime())));
                textView2.setText(TimeUtils.date2String(new Date(dateBean2.getLongTime()), "dd"));
            } else {
                textView.setText(getContext().getString(2131888301));
                textView2.setText(TimeUtils.date2String(new Date(dateBean2.getLongTime()), "dd"));
            }
        } else {
            // Position 0 shows this fixed text instead of a day number, with the week label left
            // empty and hidden.
            textView2.setText("超时");
            textView2.setTextSize(15.0f);
        }
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_time);
        // The quantity badge shows for any value except the exact string "0"; "3" becomes "3"
        // followed by the suffix resource.
        textView3.setVisibility(!kotlin.jvm.internal.Intrinsics.areEqual(dateBean2.getOrderQty(), "0") ? 0 : 4);

        if (!kotlin.jvm.internal.Intrinsics.areEqual(dateBean2.getOrderQty(), "0")) {
            textView3.setText(kotlin.jvm.internal.Intrinsics.stringPlus(dateBean2.getOrderQty(), getContext().getString(2131888701)));
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) baseViewHolder.getView(R.id.cl_main);
        // Both branches set every colour and background, so a recycled row never keeps the
        // previous item's style.
        if (dateBean2.isSelect()) {
            int color = ContextCompat.getColor(getContext(), 2131100097);
            constraintLayout.setBackgroundResource(2131231405);
            textView.setTextColor(color);
            textView2.setTextColor(color);
            textView3.setTextColor(color);
            textView3.setBackgroundResource(2131231406);
            return;
        }

        int color2 = ContextCompat.getColor(getContext(), R.color.common_black_color);
        constraintLayout.setBackgroundResource(2131231400);
        textView.setTextColor(color2);
        textView2.setTextColor(color2);
        textView3.setTextColor(ContextCompat.getColor(getContext(), R.color.common_sub_black_color));
        textView3.setBackgroundResource(2131231408);
    }
}
