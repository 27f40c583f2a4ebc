/*
 * Dispatches LiveData values to six month bill handlers, chosen by the type given at construction.
 * Type 0 sets the title from a String, 1 renders the bill, 2 reloads on a Boolean, 3 and 4 handle
 * the sign file and the sign result, and any other type opens the bill PDF.
 */
package app.cashier.home;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.cashier.bean.BillFileBean;
import com.ralsadex.uss.cashier.bean.BillSignFileBean;
import com.ralsadex.uss.cashier.bean.MonthlyReconciliationBillBean;
import com.ralsadex.uss.cashier.ui.MonthBillActivity;

public final class MonthBillObserver implements Observer {


	public final int type;
	public final MonthBillActivity activity;

	public MonthBillObserver(MonthBillActivity activity, int i) {
		type = i;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		// Each case casts the value, so an instance must observe a LiveData of matching type; type
		// 3, for example, needs a BillSignFileBean, or the cast throws.
		switch (type) {
			case 0:
				MonthBillActivity.setTitleText(activity, ((String) value));
				return;
			case 1:
				MonthBillActivity.renderBill(activity, (MonthlyReconciliationBillBean) value);
				return;
			case 2:
				MonthBillActivity.reloadOnEvent(activity, (Boolean) value);
				return;
			case 3:
				MonthBillActivity.onSignFileReady(activity, (BillSignFileBean) value);
				return;
			case 4:
				MonthBillActivity.onSignResult(activity, ((Boolean) value));
				return;
			default:
				MonthBillActivity.openBillPdf(activity, (BillFileBean) value);
		}
	}
}
