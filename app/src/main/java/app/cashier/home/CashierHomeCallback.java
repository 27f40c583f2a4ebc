package app.cashier.home;

import com.ralsadex.uss.cashier.ui.CashierHomeActivity;

/**
 * 收银台首页回调接口
 */
public interface CashierHomeCallback {
    /**
     * @param cashierHomeActivity 收银台首页
     */
    public void onHomeReady(CashierHomeActivity cashierHomeActivity);
}
