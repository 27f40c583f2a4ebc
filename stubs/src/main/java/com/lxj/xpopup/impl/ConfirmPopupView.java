// Stand-in for XPopup's (com.lxj.xpopup.impl) ConfirmPopupView: a centred dialog with a title, a
// content text and cancel / confirm buttons, from the layout the caller binds (ids tv_title,
// tv_content, tv_cancel, tv_confirm, optional et_input), or a plain built-in one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected final int bindLayoutId;
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;
    private EditText etInput;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        ensureContent();
    }

    public ConfirmPopupView(Context context) {
        this(context, 0);
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private <V extends View> V find(String name) {
        int id = id(name);
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) {
            LayoutInflater.from(getContext()).inflate(bindLayoutId, this, true);
        } else {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            box.setPadding(pad, pad, pad, pad);
            tvTitle = new TextView(getContext());
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tvTitle.setGravity(Gravity.CENTER);
            tvContent = new TextView(getContext());
            tvContent.setPadding(0, pad, 0, pad);
            LinearLayout buttons = new LinearLayout(getContext());
            tvCancel = new TextView(getContext());
            tvConfirm = new TextView(getContext());
            tvCancel.setGravity(Gravity.CENTER);
            tvConfirm.setGravity(Gravity.CENTER);
            tvCancel.setText(android.R.string.cancel);
            tvConfirm.setText(android.R.string.ok);
            buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            box.addView(tvTitle);
            box.addView(tvContent);
            box.addView(buttons);
            addView(box);
        }
        if (tvTitle == null) tvTitle = find("tv_title");
        if (tvContent == null) tvContent = find("tv_content");
        if (tvCancel == null) tvCancel = find("tv_cancel");
        if (tvConfirm == null) tvConfirm = find("tv_confirm");
        etInput = find("et_input");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tvTitle != null) {
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        }
        if (tvContent != null) {
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
            if (!TextUtils.isEmpty(content)) tvContent.setText(content);
        }
        if (etInput != null && !TextUtils.isEmpty(hint)) etInput.setHint(hint);
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo == null || popupInfo.autoDismiss) dismiss();
            });
        }
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        this.confirmListener = confirm;
        this.cancelListener = cancel;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        this.cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        this.confirmText = text;
        return this;
    }

    public TextView getTitleTextView() {
        ensureContent();
        return tvTitle;
    }

    public TextView getContentTextView() {
        ensureContent();
        return tvContent;
    }

    public TextView getCancelTextView() {
        ensureContent();
        return tvCancel;
    }

    public TextView getConfirmTextView() {
        ensureContent();
        return tvConfirm;
    }
}
