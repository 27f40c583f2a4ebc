/*
 * Feeds LiveData values to the difference feedback screen, and the type fixed at construction
 * picks the handler. Type 0 passes a Boolean to finishIfSubmitted, type 1 passes a Boolean to
 * finishWithResult, and any other type fills the detail from a DifferentialFeedbackBean.
 */
package app.cashier.home;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean;
import com.ralsadex.uss.cashier.ui.DifferentialFeedbackActivity;

public final class DifferentialFeedbackObserver implements Observer {

	public final int type;
	public final DifferentialFeedbackActivity activity;

	public DifferentialFeedbackObserver(DifferentialFeedbackActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		switch (type) {
			case 0:
				DifferentialFeedbackActivity.finishIfSubmitted(activity, (Boolean) value);
				return;
			case 1:
				DifferentialFeedbackActivity.finishWithResult(activity, (Boolean) value);
				return;
			default:
				DifferentialFeedbackActivity.fillDifferenceDetail(activity, (DifferentialFeedbackBean) value);
		}
	}
}
