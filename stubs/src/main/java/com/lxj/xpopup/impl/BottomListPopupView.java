// Stand-in for XPopup's (com.lxj.xpopup.impl) BottomListPopupView: a bottom sheet with a title and
// a list of texts (optionally with icons); tapping a row reports it and closes the sheet.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    protected final int bindLayoutId;
    protected final int bindItemLayoutId;
    public CharSequence title;
    public String[] data = new String[0];
    public int[] iconIds;
    public int checkedPosition = -1;
    public OnSelectListener selectListener;

    /**
     * bindLayoutId and bindItemLayoutId are stored but never inflated, unlike XPopup, which uses
     * them for the sheet and its rows when they are non-zero.
     */
    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView t = new TextView(getContext());
            t.setText(title);
            t.setGravity(Gravity.CENTER);
            t.setPadding(pad, pad, pad, pad);
            list.addView(t);
        }
        for (int i = 0; i < data.length; i++) {
            final int pos = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            if (i == checkedPosition) row.setTextColor(Color.rgb(0xe0, 0x3c, 0x3c));
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onOptionSelected(pos, data[pos]);
                if (popupInfo == null || popupInfo.autoDismiss) dismiss();
            });
            list.addView(row);
        }
        // XPopup's list sheet ends with a cancel row (id tv_cancel) that closes it; callers also look it up.
        TextView cancel = new TextView(getContext());
        cancel.setId(getResources().getIdentifier("tv_cancel", "id", getContext().getPackageName()));
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        if (getChildCount() == 0) addView(scroll);
    }
}
