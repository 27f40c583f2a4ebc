// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview): the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        View v = findView(id);
        // A missing view or one that is not a TextView is skipped here. The library casts it and
        // throws.
        if (v instanceof TextView) ((TextView) v).setText(text);
    }

    public void setImageResource(int id, int res) {
        View v = findView(id);
        if (v instanceof ImageView) ((ImageView) v).setImageResource(res);
    }
}
