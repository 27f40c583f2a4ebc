/*
 * A centered popup that shows a message with one or two buttons. The constructor fixes the texts,
 * the single-button flag and the two Function0 callbacks. m() then finds the three TextViews in
 * the layout given by getImplLayoutId, fills them in, and attaches click handlers built around
 * this popup. The view fields stay null until m() runs or a setter assigns them, so their getters
 * can return null before that.
 */
package com.ralsadex.uss.login.ui;

import com.ralsadex.uss.login.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import account.popup.LeftClickInvoker;
import account.popup.RightClickInvoker;

import kotlin.jvm.functions.Function0;

import app.view.ViewExt;

import kotlin.Unit;

/**
 * 包装一个弹窗组件，用来显示不同登录状态的弹窗
 */
public final class AccountStatePopView extends CenterPopupView {
    /**
     * Assigned by m() or by the setters, and possibly null; every use inside m() checks for null
     * first.
     */
    public TextView mTvPsContent;
    public TextView mTvPsLeftBtn;
    public TextView mTvPsRightBtn;

    public final String contentText;
    /**
     * When true, the left button stays hidden and leftBtnText is never applied to it.
     */
    public final boolean singleBtn;
    public final String rightBtnText;
    public final Function0<Unit> rightClickListener;
    public final String leftBtnText;
    public final Function0<Unit> leftClickListener;

    public AccountStatePopView(final Context context,
                               final String contentText,
                               final boolean singleBtn,
                               final String rightBtnText,
                               final Function0<Unit> rightClickListener,
                               final String leftBtnText,
                               final Function0<Unit> leftClickListener
    ) {
        super(context);
        this.contentText = contentText;
        this.singleBtn = singleBtn;
        this.rightBtnText = rightBtnText;
        this.rightClickListener = rightClickListener;
        this.leftBtnText = leftBtnText;
        this.leftClickListener = leftClickListener;
    }

    public final String getContentText() {
        return this.contentText;
    }

    public final boolean getSingleBtn() {
        return this.singleBtn;
    }

    public final String getRightBtnText() {
        return this.rightBtnText;
    }

    public final String getLeftBtnText() {
        return this.leftBtnText;
    }

    public final Function0<Unit> getMRightClickListener() {
        return this.rightClickListener;
    }

    public final Function0<Unit> getMLeftClickListener() {
        return this.leftClickListener;
    }

    public final TextView getMTvPsContent() {
        return this.mTvPsContent;
    }

    public final void setMTvPsContent(final TextView view) {
        this.mTvPsContent = view;
    }

    public final TextView getMTvPsLeftBtn() {
        return this.mTvPsLeftBtn;
    }

    public final void setMTvPsLeftBtn(final TextView view) {
        this.mTvPsLeftBtn = view;
    }

    public final TextView getMTvPsRightBtn() {
        return this.mTvPsRightBtn;
    }

    public final void setMTvPsRightBtn(final TextView view) {
        this.mTvPsRightBtn = view;
    }

    @Override
    public int getImplLayoutId() {
        // The popup body layout. m() looks up tvPsContent, tvPsLeftBtn and tvPsRightBtn in it; if
        // an id is missing, its field stays null and m() skips every step for that view.
        return R.layout.pop_user_state;
    }

    @Override
    public void m() {
        this.mTvPsContent = (TextView) getPopupImplView().findViewById(R.id.tvPsContent);
        this.mTvPsLeftBtn = (TextView) getPopupImplView().findViewById(R.id.tvPsLeftBtn);
        this.mTvPsRightBtn = (TextView) getPopupImplView().findViewById(R.id.tvPsRightBtn);
        // The left button is hidden first so that a single-button popup shows only the right one;
        // the two-button branch below makes it visible again.
        TextView textView = this.mTvPsLeftBtn;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }

        textView = this.mTvPsRightBtn;
        if (textView != null) {
            textView.setText(this.rightBtnText);
        }

        textView = this.mTvPsContent;
        if (textView != null) {
            textView.setText(this.contentText);
        }

        // Only in two-button mode is the left button made visible and given leftBtnText.
        if (!this.singleBtn) {
            textView = this.mTvPsLeftBtn;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = this.mTvPsLeftBtn;
            if (textView != null) {
                textView.setText(this.leftBtnText);
            }
        }

        textView = this.mTvPsRightBtn;
        if (textView != null) {
            // The right button gets a handler through ViewExt, with a 0L argument and a
            // RightClickInvoker that holds this popup.
            ViewExt.setDebouncedClickOnText(textView, 0L, new RightClickInvoker(this));
        }

        // A handler is attached to the left button even in single-button mode, but that button is
        // GONE then, so it receives no taps.
        textView = this.mTvPsLeftBtn;
        if (textView != null) {
            ViewExt.setDebouncedClickOnText(textView, 0L, new LeftClickInvoker(this));
        }

    }
}
