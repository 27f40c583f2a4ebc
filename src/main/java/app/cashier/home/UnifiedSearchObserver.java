/*
 * Routes LiveData values to the unified search screen by the type fixed at construction. Type 0
 * passes an Integer to onPopTypeChanged, 1 passes a BasePageList to onPageLoaded, 2 passes a
 * Boolean to onDataFlagChanged, and any other type passes a Boolean to onRefreshFlagChanged.
 */
package app.cashier.home;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.ui.UnifiedSearchActivity;

public final class UnifiedSearchObserver implements Observer {

	public final int type;
	public final UnifiedSearchActivity activity;

	public UnifiedSearchObserver(UnifiedSearchActivity activity, int i) {
		type = i;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		switch (type) {
			case 0:
				UnifiedSearchActivity.onPopTypeChanged(activity, ((Integer) value));
				return;
			case 1:
				UnifiedSearchActivity.onPageLoaded(activity, (BasePageList) value);
				return;
			case 2:
				UnifiedSearchActivity.onDataFlagChanged(activity, (Boolean) value);
				return;
			default:
				UnifiedSearchActivity.onRefreshFlagChanged(activity, (Boolean) value);
		}
	}
}
