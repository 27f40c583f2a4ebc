/*
 * Shows a bottom popup that lists case strings and reports which one is tapped. When m() runs, it
 * finds the title bar and RecyclerView in pop_case_select and wires the title bar's left button to
 * c(). It then builds a CaseAdapter, attaches it to the list, registers a CaseItemClickListener
 * and fills the adapter from getMData(). A tap travels from that listener back through this
 * popup's getMListener().
 */
package com.ralsadex.uss.mine.pop;

import com.ralsadex.uss.mine.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BottomPopupView;

import com.hjq.bar.OnTitleBarListener;

import java.util.List;

public final class CaseSelectPop extends BottomPopupView {

    protected CaseSelectPop() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_case_select;
    }

    @Override
    public void m() {
        TitleBar mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.b(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // Only the left title-bar button does anything; the title and right handlers are
                // empty, so clicking them leaves the popup open.
                CaseSelectPop.this.c();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        RecyclerView rLv = findViewById(R.id.rLv);
        CaseSelectPop.CaseAdapter caseAdapter = new CaseSelectPop.CaseAdapter(R.layout.item_select_case, this.getCaseId());
        rLv.setAdapter(caseAdapter);
        // The listener receives the adapter, to turn a position into its string, and this popup,
        // to reach its listener.
        caseAdapter.setOnItemClickListener(new CaseItemClickListener(caseAdapter, this));
        caseAdapter.setList(this.getMData());
    }

    public static final class CaseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        @Override
        public void convert(BaseViewHolder holder, String item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
        }

        public CaseAdapter(int layoutResId, String caseId) {
            // The adapter starts with no list; its rows arrive later through setList in m().
            super(layoutResId, (List) null);
            Intrinsics.checkNotNullParameter(caseId, "caseId");
        }
    }

    public interface OnCaseSelectListener {
        void onCaseSelected(String caseId);
    }

    public final OnCaseSelectListener getMListener() {
        return null;
    }

    public final String getCaseId() {
        return null;
    }

    public final List<String> getMData() {
        return null;
    }


}
