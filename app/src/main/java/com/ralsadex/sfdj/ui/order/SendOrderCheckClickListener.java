/*
 * Toggles the check state of one dispatch item in an EngineerInfoAdapter when its row is clicked.
 */
package com.ralsadex.sfdj.ui.order;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import app.egl.GlBindableKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean;

import order.adapter.EngineerInfoAdapter;

/**
 * 切换派单项的选中状态
 */
public final class SendOrderCheckClickListener extends DebouncedClickListener {
    public final EngineerInfoAdapter adapter;

    public SendOrderCheckClickListener(EngineerInfoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Walks the adapter given at construction, not the parameter, and flips only the item at the
     * clicked position. A check of 0 becomes 1 and any other value becomes 0, so both 1 and 2 turn
     * into 0. Only that row is redrawn, though the loop still runs to the end of the list.
     */
    @Override
    public void onDebouncedItemClick(
            BaseQuickAdapter<?, ?> adapter,
            View view,
            int position) {
        int index;
        index = 0;
        for (SendOrderItemBean item : this.adapter.getData()) {
            if (index < 0) {
                GlBindableKt.throwIndexOverflow();
            }
            if (index == position) {
                if (item.getCheck() == 0) {
                    item.setCheck(1);
                } else {
                    item.setCheck(0);
                }
                this.adapter.notifyItemChanged(index);
            }
            ++index;
        }

    }
}
