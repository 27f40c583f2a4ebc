/*
 * A RelativeLayout that keeps a KeyboardLayoutListener, built with a reference to this layout,
 * registered on its view tree's global-layout events only between attach and detach. Callers set
 * the anchor view, keyboard margin and popup listener through setters. Those values and the public
 * size fields are open to that listener through the reference it holds.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * 布局会浮动到键盘上方
 */
public class FloatOnKeyboardLayout extends RelativeLayout {

    public PopupListener popupListener;
    public final Context context;
    /**
     * keyboardHeight and screenHeight start at -1 and offset at 0; this class assigns them nowhere
     * else.
     */
    public int keyboardHeight = -1;
    public int screenHeight = -1;
    public int offset = 0;
    public int keyboardTop;
    public View anchor;
    public int marginKeyboard = 0;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    public FloatOnKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Registered while attached to a window and handed this layout; it runs on every global
        // layout pass of the view tree.
        layoutListener = new KeyboardLayoutListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super detaches, while getViewTreeObserver still returns the observer the
        // listener was added to in onAttachedToWindow.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void setMarginKeyboard(int marginKeyboard) {
        this.marginKeyboard = marginKeyboard;
    }


    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    public interface PopupListener{
        void onKeyboardStateChanged(boolean cmd);
    }

}
