// Stand-in for AndroidPicker's ModalDialog (com.github.gzuliyujiang.dialog.ModalDialog): a dialog at the
// bottom of the screen with a header (cancel, title, ok), a body and an optional footer made by the
// subclass; ok calls onOk() and cancel onCancel(), both then close it.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    protected LinearLayout contentView;
    protected View headerView, bodyView, footerView;
    protected TextView cancelView, titleView, okView;
    private boolean initialized;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, activity.getResources().getDisplayMetrics());
    }

    private void init() {
        if (initialized) return;
        initialized = true;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        headerView = createHeaderView();
        if (headerView != null) contentView.addView(headerView);
        bodyView = createBodyView();
        if (bodyView != null) contentView.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView = createFooterView();
        if (footerView != null) contentView.addView(footerView);
        setContentView(contentView);
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected View createHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        header.setPadding(pad, pad, pad, pad);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        cancelView.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        return header;
    }

    protected abstract View createBodyView();

    protected View createFooterView() {
        return null;
    }

    protected abstract void onCancel();

    protected abstract void onOk();

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getFooterView() {
        return footerView;
    }
}
