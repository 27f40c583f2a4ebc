/*
 * Relays LiveData values into the cashier home fragment, and the type fixed at construction
 * chooses the branch. Type 0 fills the unread badges and the settlement text from a
 * CashierHomeData. Any other type reloads the home data when the value is 2. An instance must
 * observe a LiveData whose values match its branch's cast, otherwise onChanged throws
 * ClassCastException.
 */
package app.cashier.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.bean.CashierHomeData;
import com.ralsadex.uss.cashier.ui.CashierHomeFragment;
import com.ralsadex.uss.cashier.vm.CashierHomeViewModel;

import app.common.BaseFragment;

public final class CashierHomeObserver implements Observer {
    public final int type;
    public final CashierHomeFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                CashierHomeFragment homeFragment = this.fragment;
                CashierHomeData result = (CashierHomeData) value;
                int defaultIndex = CashierHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The engineer flag from the nav args decides which views are touched: engineers
                // get only the appeal badge, and other users get three badges plus the settlement
                // figure.
                if (homeFragment.getNavArgs().isEngineer) {
                    homeFragment.getBinding().llKaoHeShenSu.setUnread(result.getExamineAmount());
                } else {
                    //待结算
                    homeFragment.getBinding().llToBeSettledOrder.setUnread(result.getWindupanAccount());
                    //未结算
                    homeFragment.getBinding().llUnSettledOrder.setUnread(result.getBillAndKeepAccount());
                    //考核申诉
                    homeFragment.getBinding().llAppealOrder.setUnread(result.getExamineAmount());
                    homeFragment.getBinding().tvSettlement.setText(String.valueOf(result.getSettleAccounts()));
                }
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                Integer result = (Integer) value;
                int defaultIndex = CashierHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // A null value is skipped before the comparison so unboxing cannot throw; only
                // exactly 2 calls loadHomeData, and any other number is ignored.
                if (result != null && result == 2) {
                    ((CashierHomeViewModel) baseFragment.getViewModel()).loadHomeData();
                }
                return;
            }
        }
    }

    public CashierHomeObserver(CashierHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

}
