/*
 * Confirm handler for account popups that routes to a screen chosen by kind and fills the route
 * extras from an AccountBean. Kind 0 opens the user-info editor. Kind 1 opens the parts-recharge
 * screen with type 1 and data from the settlement freeze record. Any other kind opens the same
 * screen with type 2 and data from the deposit recharge record.
 */
package main.task;

import com.alibaba.android.arouter.facade.Postcard;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.AccountBean;
import com.ralsadex.common.bean.SettlementFreezePOP;

import app.view.DisplayUtilsKt;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import router.RouterHelper;

public final class AccountActionListener implements OnConfirmListener {
    public final int kind;
    public final AccountBean account;

    public AccountActionListener(AccountBean accountBean, int i) {
        this.kind = i;
        this.account = accountBean;
    }

    @Override // popup.listener.ConfirmListener
    public final void onConfirm() {
        switch (this.kind) {
            case 0:
                AccountBean data = this.account;
                Intrinsics.checkNotNullParameter(data, "$data");
                // Passes editType 3 together with the engineer id, which goes in as a Serializable
                // extra.
                RouterHelper.getInstance().build("/mine/editUserInfo").withInt("editType", 3).withSerializable("engineerId", data.getEngineerId()).navigation();
                return;
            case 1:
                AccountBean data2 = this.account;
                Intrinsics.checkNotNullParameter(data2, "$data");
                // Each later extra re-reads getSettlementFreezePOP and passes null when that
                // record is absent, so a missing freeze record still navigates, with null id,
                // freeze id and deposit type.
                Postcard postcard = RouterHelper.getInstance().build("/mine/partsRecharge").withInt("type", 1);
                SettlementFreezePOP freezePop = data2.getSettlementFreezePOP();
                Postcard withId = postcard.withString("id", freezePop == null ? null : freezePop.getDepositId());
                SettlementFreezePOP freezePop2 = data2.getSettlementFreezePOP();
                Postcard withFreezeId = withId.withString("settlementFreezeId", freezePop2 == null ? null : freezePop2.getSettlementFreezeId());
                SettlementFreezePOP freezePop3 = data2.getSettlementFreezePOP();
                Postcard withString = withFreezeId.withString("depositType", freezePop3 == null ? null : freezePop3.getDepositType());
                SettlementFreezePOP freezePop4 = data2.getSettlementFreezePOP();
                // The thawed amount goes through parseDoubleOrZero, and when the freeze record is
                // null that call receives null.
                withString.withDouble("rechargeAmount", DisplayUtilsKt.parseDoubleOrZero(freezePop4 != null ? freezePop4.getThawedAmount() : null)).navigation();
                return;
            default:
                AccountBean data3 = this.account;
                Intrinsics.checkNotNullParameter(data3, "$data");
                // Type 2 reads the deposit recharge record instead and sends only id and
                // depositType, with no freeze id and no amount.
                Postcard rechargePostcard = RouterHelper.getInstance().build("/mine/partsRecharge").withInt("type", 2);
                SettlementFreezePOP rechargePop = data3.getDepositRechargePOP();
                Postcard withDepositId = rechargePostcard.withString("id", rechargePop == null ? null : rechargePop.getDepositId());
                SettlementFreezePOP rechargePop2 = data3.getDepositRechargePOP();
                withDepositId.withString("depositType", rechargePop2 != null ? rechargePop2.getDepositType() : null).navigation();
                return;
        }
    }
}
