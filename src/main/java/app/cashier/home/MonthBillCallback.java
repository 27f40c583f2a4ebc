/*
 * Routes the month bill screen's pull-to-refresh and popup buttons to its static handlers, always
 * passing the held activity. Refresh goes to onRefresh with the layout that fired, cancel goes to
 * recheckStatusAfterSign, and confirm goes to recheckStatus.
 */
package app.cashier.home;

import com.ralsadex.uss.cashier.ui.MonthBillActivity;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MonthBillCallback implements OnConfirmListener, OnCancelListener, OnRefreshListener {
	public final MonthBillActivity activity;

	public MonthBillCallback(MonthBillActivity activity, int i) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		MonthBillActivity.onRefresh(activity, refreshLayout);
	}

	@Override
	public void onCancel() {
		MonthBillActivity.recheckStatusAfterSign(activity);
	}

	@Override
	public void onConfirm() {
		MonthBillActivity.recheckStatus(activity);
	}
}
