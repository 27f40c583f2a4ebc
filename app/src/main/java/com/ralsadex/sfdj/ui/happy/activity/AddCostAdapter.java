/*
 * Turns a PartsChooseAdapter list into a single choice. On a debounced item click, it checks the
 * clicked item, unchecks every other item and redraws the whole list.
 */
package com.ralsadex.sfdj.ui.happy.activity;

import android.view.View;

import app.adapter2.PartsChooseAdapter;
import app.egl.GlBindableKt;
import app.ui.click.DebouncedClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.contentBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

public final class AddCostAdapter extends DebouncedClickListener {
    public final PartsChooseAdapter partsChooseAdapter;

    public AddCostAdapter(PartsChooseAdapter partsChooseAdapter) {
        this.partsChooseAdapter = partsChooseAdapter;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        PartsChooseAdapter partsChooseAdapter = this.partsChooseAdapter;
        // Only the clicked item stays checked
        int i2 = 0;
        for (Object obj : partsChooseAdapter.getData()) {
            int i3 = i2 + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE. That case ends in
            // GlBindableKt.throwIndexOverflow or else in the throw null after it.
            if (i2 < 0) {
                GlBindableKt.throwIndexOverflow();
                throw null;
            }
            ((HappyBean.contentBean) obj).setCheck(i == i2);
            i2 = i3;
        }
        partsChooseAdapter.notifyDataSetChanged();
    }
}
