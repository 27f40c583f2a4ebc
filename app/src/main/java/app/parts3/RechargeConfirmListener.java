/*
 * Confirm handler for an XPopup dialog. It opens PartsRechargeActivity for a result, passing the
 * occupy record's id and deposit type and the absolute value of a balance as the recharge amount.
 * A successful return reloads PartsManagerFragment through ApplyRechargeResultListener.
 */
package app.parts3;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean;
import com.ralsadex.uss.mine.ui.parts.PartsRechargeActivity;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class RechargeConfirmListener implements OnConfirmListener {
    public final BaseActivity activity;
    /**
     * Stored as given. onConfirm sends its absolute value, so a balance of -120.5 is sent as
     * 120.5.
     */
    public final double amount;
    public final PartsManagerFragment fragment;
    public final PartsManagerOccupyDataBean occupyData;

    public RechargeConfirmListener(BaseActivity activity, PartsManagerFragment fragment, PartsManagerOccupyDataBean data, double curBalance) {
        this.activity = activity;
        this.fragment = fragment;
        this.occupyData = data;
        this.amount = curBalance;
    }

    @Override
    public final void onConfirm() {
        BaseActivity activity = this.activity;
        PartsManagerFragment fragment = this.fragment;
        PartsManagerOccupyDataBean data = this.occupyData;
        double curBalance = this.amount;
        int initialTab = PartsManagerFragment.initialTab;
        Intrinsics.checkNotNullParameter(activity, "$mActivity");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the dialog is confirmed.
        Intent intent = new Intent(fragment.requireContext(), PartsRechargeActivity.class);
        intent.putExtra("type", 1);
        // A null occupy bean sends null id and deposit-type extras instead of failing.
        intent.putExtra("id", data == null ? null : data.getId());
        intent.putExtra("depositType", data == null ? null : data.getDepositType());
        intent.putExtra("rechargeAmount", Math.abs(curBalance));
        activity.startActivityForResult(intent, new ApplyRechargeResultListener(fragment));
    }
}
