/*
 * Bridges two click interfaces to static handlers on the search evaluation activity. Clicks from
 * the project's ItemClickListener go to onHistoryItemClick. Child-view clicks from a
 * BaseQuickAdapter go to onCommentChildClick, with the arguments passed through in the same order.
 */
package ui.evaluation.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.evaluation.SearchEvaluationActivity;

import listener.ItemClickListener;

////@formatter:off
public final class SearchEvaluationListener implements ItemClickListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final SearchEvaluationActivity mAty;
    public SearchEvaluationListener(SearchEvaluationActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onItemClick(int position, View item, String data) {
        SearchEvaluationActivity.onHistoryItemClick(mAty, position, item, data);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchEvaluationActivity.onCommentChildClick(mAty, adapter, view, position);
    }

}
//@formatter:on
