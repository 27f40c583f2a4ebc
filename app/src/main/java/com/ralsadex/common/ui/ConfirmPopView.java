/*
 * Centred confirm dialog with a title, a content message, and right and left buttons whose texts
 * and click actions come from the constructor. The constructor fixes all texts and listeners as
 * final fields. m() finds the views and stores them in the nullable fields, then fills in the
 * texts. It then hides the left button and divider in single-button mode and the title when it is
 * empty, and attaches debounced click actions built on this popup. The view fields stay null until
 * m() has run, so their getters return null before that.
 */
package com.ralsadex.common.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ralsadex.common.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.popup.LeftClickAction;
import app.popup.RightClickAction;

import app.view.ViewExt;

public final class ConfirmPopView extends CenterPopupView {

    /**
     * Always taken as given; no defaults bit replaces it.
     */
    @NotNull
    public final String contentText;
    @Nullable
    public View divider;
    @Nullable
    public final Function0<Unit> mLeftClickListener;
    @Nullable
    public TextView mTvPsContent;
    @Nullable
    public TextView mTvPsLeftBtn;
    @Nullable
    public TextView mTvPsRightBtn;
    @NotNull
    public final String mTitle;
    @Nullable
    public final Function0<Unit> mRightClickListener;
    @NotNull
    public final String rightBtnText;
    @NotNull
    public final String leftBtnText;
    public final boolean singleBtn;
    @Nullable
    public TextView tvTitle;

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value.
     */
    public ConfirmPopView(
            @NotNull Context context,
            @NotNull String contentText,
            @NotNull String mTitle,
            boolean singleBtn,
            @NotNull String rightBtnText,
            @Nullable Function0<Unit> rightClickListener,
            @NotNull String leftBtnText,
            @Nullable Function0<Unit> leftClickListener,
            int defaults) {
        super(context);
        this.contentText = contentText;
        // Bits 4, 8, 0x10, 0x20, 0x40 and 0x80 replace the title with an empty string, singleBtn
        // with false, the two button texts with fixed labels, and the two listeners with null. For
        // example, defaults 0x84 gives an empty, hidden title and no left listener, while keeping
        // the other arguments.
        this.mTitle = (defaults & 4) != 0 ? "" : mTitle;
        this.singleBtn = (defaults & 8) != 0 ? false : singleBtn;
        this.rightBtnText = (defaults & 0x10) != 0 ? "确认" : rightBtnText;
        this.mRightClickListener = (defaults & 0x20) != 0 ? null : rightClickListener;
        this.leftBtnText = (defaults & 0x40) != 0 ? "取消" : leftBtnText;
        this.mLeftClickListener = (defaults & 0x80) != 0 ? null : leftClickListener;
    }

    @NotNull
    public final String getContentText() {
        return this.contentText;
    }

    @Nullable
    public final View getDivider() {
        return this.divider;
    }

    @NotNull
    public final String getLeftBtnText() {
        return this.leftBtnText;
    }

    @Nullable
    public final Function0<Unit> getMLeftClickListener() {
        return this.mLeftClickListener;
    }

    @Nullable
    public final Function0<Unit> getMRightClickListener() {
        return this.mRightClickListener;
    }

    @NotNull
    public final String getMTitle() {
        return this.mTitle;
    }

    @Nullable
    public final TextView getMTvPsContent() {
        return this.mTvPsContent;
    }

    @Nullable
    public final TextView getMTvPsLeftBtn() {
        return this.mTvPsLeftBtn;
    }

    @Nullable
    public final TextView getMTvPsRightBtn() {
        return this.mTvPsRightBtn;
    }

    @NotNull
    public final String getRightBtnText() {
        return this.rightBtnText;
    }

    public final boolean getSingleBtn() {
        return this.singleBtn;
    }

    @Nullable
    public final TextView getTvTitle() {
        return this.tvTitle;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_confirm;
    }

    @Override
    public void m() {
        // findViewById returns null when the layout lacks an id, so every use below checks for
        // null.
        this.tvTitle = (TextView) findViewById(R.id.tv_title);
        this.mTvPsContent = (TextView) findViewById(R.id.tv_content);
        this.mTvPsLeftBtn = (TextView) findViewById(R.id.tv_cancel);
        this.mTvPsRightBtn = (TextView) findViewById(R.id.tv_confirm);
        this.divider = findViewById(R.id.xpopup_divider2);
        TextView textView = this.mTvPsRightBtn;
        if (textView != null) {
            textView.setText(this.rightBtnText);
        }
        textView = this.mTvPsContent;
        if (textView != null) {
            textView.setText(this.contentText);
        }
        textView = this.mTvPsLeftBtn;
        if (textView != null) {
            textView.setText(this.leftBtnText);
        }
        textView = this.tvTitle;
        if (textView != null) {
            textView.setText(this.mTitle);
        }
        // Single-button mode hides the left button and its divider, yet that button still gets its
        // text and click action below.
        if (this.singleBtn) {
            textView = this.mTvPsLeftBtn;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            View divider = this.divider;
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
        }

        textView = this.mTvPsRightBtn;
        if (textView != null) {
            // Both buttons get debounced handlers built on this popup; the stored listeners are
            // not called directly in this method.
            ViewExt.setDebouncedClickOnText(textView, 0L, new RightClickAction(this));
        }

        textView = this.tvTitle;
        if (textView != null) {
            // The title is shown only when non-empty, so bit 4 of defaults or an empty mTitle
            // hides it.
            boolean bln = this.mTitle.length() > 0;
            ViewExt.setVisible(textView, bln);
        }
        textView = this.mTvPsLeftBtn;

        if (textView != null) {
            ViewExt.setDebouncedClickOnText(textView, 0L, new LeftClickAction(this));
        }

    }

    /**
     * The setters only replace the stored views. Texts and click handlers set in m() stay on the
     * views found there.
     */
    public final void setDivider(@Nullable View view) {
        this.divider = view;
    }

    public final void setMTvPsContent(@Nullable TextView textView) {
        this.mTvPsContent = textView;
    }

    public final void setMTvPsLeftBtn(@Nullable TextView textView) {
        this.mTvPsLeftBtn = textView;
    }

    public final void setMTvPsRightBtn(@Nullable TextView textView) {
        this.mTvPsRightBtn = textView;
    }

    public final void setTvTitle(@Nullable TextView textView) {
        this.tvTitle = textView;
    }
}
