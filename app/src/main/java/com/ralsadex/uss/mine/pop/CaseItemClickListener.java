/*
 * Reacts to a debounced tap on a case-list item. It reads the string at the tapped position from
 * the adapter's data, passes it to the popup's listener through onCaseSelected, and then calls c()
 * on the popup.
 */
package com.ralsadex.uss.mine.pop;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.click.DebouncedClickListener;

public final class CaseItemClickListener extends DebouncedClickListener {

    public final CaseSelectPop.CaseAdapter caseAdapter;
    public final CaseSelectPop popup;

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position must fall inside the adapter's current data, or get throws.
        String caseName = caseAdapter.getData().get(position);
        this.popup.getMListener().onCaseSelected(caseName);
        this.popup.c();
    }

    public CaseItemClickListener(CaseSelectPop.CaseAdapter caseAdapter, CaseSelectPop pop) {
        super();
        this.caseAdapter = caseAdapter;
        this.popup = pop;
    }
}
