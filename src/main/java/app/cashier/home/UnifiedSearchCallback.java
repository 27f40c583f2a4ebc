/*
 * Serves the unified search screen as its refresh, load-more and label click listener at once, and
 * forwards each event with the held activity. Load-more goes to onLoadMore, pull-to-refresh goes
 * to onPullToRefresh, and a label click goes to onHistoryLabelClick with its index, view and text.
 */
package app.cashier.home;

import android.view.View;

import com.ralsadex.uss.cashier.ui.UnifiedSearchActivity;

import label.ItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class UnifiedSearchCallback implements OnLoadMoreListener, OnRefreshLoadMoreListener, ItemClickListener {

	public final UnifiedSearchActivity activity;

	public UnifiedSearchCallback(UnifiedSearchActivity activity, int i) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		UnifiedSearchActivity.onLoadMore(activity, refreshLayout);
	}

	@Override
	public void onItemClick(int i, View view, String str) {
		UnifiedSearchActivity.onHistoryLabelClick(activity, i, view, str);
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		UnifiedSearchActivity.onPullToRefresh(activity, refreshLayout);
	}
}
