// Stand-in for XPopup's (com.lxj.xpopup.impl) ConfirmPopupView: a centred dialog with a title, a
// content text and cancel / confirm buttons, from the layout the caller binds (ids tv_title,
// tv_content, tv_cancel, tv_confirm, optional et_input), or a plain built-in one.
// The texts and listeners live in the renamed fields Java callers set (B title, C content, D hint,
// E cancel text, F confirm text, v confirm listener, w cancel listener, J hide cancel); Kotlin callers
// use the real-named properties, which read and write the same fields.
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
    public CharSequence B;
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public CharSequence F;
    public OnConfirmListener v;
    public OnCancelListener w;
    public boolean J;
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
            // With no bound layout this builds plain views with the platform's Cancel and OK
            // strings, unlike XPopup, which inflates its own styled confirm layout.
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
            tvTitle.setVisibility(TextUtils.isEmpty(B) ? GONE : VISIBLE);
            if (!TextUtils.isEmpty(B)) tvTitle.setText(B);
        }
        if (tvContent != null) {
            tvContent.setVisibility(TextUtils.isEmpty(C) ? GONE : VISIBLE);
            if (!TextUtils.isEmpty(C)) tvContent.setText(C);
        }
        if (etInput != null && !TextUtils.isEmpty(D)) etInput.setHint(D);
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(E)) tvCancel.setText(E);
            tvCancel.setVisibility(J ? GONE : VISIBLE);
            tvCancel.setOnClickListener(view -> {
                if (w != null) w.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(F)) tvConfirm.setText(F);
            tvConfirm.setOnClickListener(view -> {
                if (v != null) v.onConfirm();
                if (popupInfo == null || popupInfo.autoDismiss) dismiss();
            });
        }
    }

    public CharSequence getTitle() {
        return B;
    }

    public void setTitle(CharSequence title) {
        B = title;
    }

    public CharSequence getContent() {
        return C;
    }

    public void setContent(CharSequence content) {
        C = content;
    }

    public CharSequence getHint() {
        return D;
    }

    public void setHint(CharSequence hint) {
        D = hint;
    }

    public CharSequence getCancelText() {
        return E;
    }

    public void setCancelText(CharSequence text) {
        E = text;
    }

    public CharSequence getConfirmText() {
        return F;
    }

    public void setConfirmText(CharSequence text) {
        F = text;
    }

    public OnConfirmListener getConfirmListener() {
        return v;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        v = listener;
    }

    public OnCancelListener getCancelListener() {
        return w;
    }

    public void setCancelListener(OnCancelListener listener) {
        w = listener;
    }

    public boolean isHideCancel() {
        return J;
    }

    public void setHideCancel(boolean hide) {
        J = hide;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        B = title;
        C = content;
        D = hint;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        v = confirm;
        w = cancel;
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
