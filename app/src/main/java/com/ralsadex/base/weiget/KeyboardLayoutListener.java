/*
 * Global-layout listener that detects the soft keyboard for a FloatOnKeyboardLayout by comparing
 * the window's visible bottom with the first one it saw. It scrolls the layout so the popup, or
 * the anchored input, stays above the keyboard. Its state lives on the layout: keyboardHeight
 * holds the last measured height and is -1 before the first pass.
 */
package com.ralsadex.base.weiget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatOnKeyboardLayout layout;

    public KeyboardLayoutListener(FloatOnKeyboardLayout layout) {
        this.layout = layout;
    }

    public final void scrollToOffset(int offset) {
        layout.scrollTo(0, offset);
    }

    @Override
    public void onGlobalLayout() {
        //-----更新锚点
        if (layout.keyboardHeight == -1) {
            if (layout.anchor != null) {
                int[] location = new int[2];
                layout.anchor.getLocationInWindow(location);
                layout.keyboardTop = location[1] + layout.anchor.getHeight();
            }
        }
        //-----更新键盘高度
        final Rect visibleRect = new Rect();
        ((Activity)layout.context).getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        // The first visible bottom becomes the baseline for every later measurement; the cast
        // above requires the layout's context to be an Activity.
        if (layout.offset == 0) layout.offset = visibleRect.bottom;
        final int visibleBottom = visibleRect.bottom;
        layout.screenHeight = layout.offset - visibleBottom;//键盘高度(初始可见底部减去当前可见底部)
        //-----判断键盘状态
        if (layout.keyboardHeight != -1 && layout.screenHeight != layout.keyboardHeight) {//键盘高度变化了
            if (layout.screenHeight > 0) {//键盘打开了
                if (layout.anchor == null) {//全屏浮动布局
                    scrollToOffset(layout.screenHeight);//滚动popup位置
                } else {//在输入框下浮动布局
                    final boolean offset = (visibleBottom < layout.keyboardTop + layout.marginKeyboard);//输入框被键盘遮挡了
                    if (offset) {
                        scrollToOffset(layout.keyboardTop - visibleBottom + layout.marginKeyboard);//滚动popup位置
                    }
                }
                if (layout.popupListener != null) layout.popupListener.onKeyboardStateChanged(true);
            } else {//键盘关闭了
                scrollToOffset(0);//滚动回原位置
                if (layout.popupListener != null) layout.popupListener.onKeyboardStateChanged(false);
            }
        }
        layout.keyboardHeight = layout.screenHeight;
    }
}
