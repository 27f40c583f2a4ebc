/*
 * Shows a settlement's amounts and a paid or unpaid status badge on the fragment's bound views.
 * The lifecycle hooks do nothing, so content appears only when a caller passes a SettlementBean to
 * showSettlement.
 */
package app.expenses.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.NoViewModel;
import com.ralsadex.sfdj.databinding.FragmentExpensesBinding;
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean;

import app.common.BaseFragment;

public final class ExpensesFragment extends BaseFragment<NoViewModel, FragmentExpensesBinding>
{
    /**
     * The discount and paid amounts are shown in both cases. The order, payable and outstanding
     * views show real amounts only when isPay is true; otherwise all three get the same string
     * resource.
     */
    public final void showSettlement(SettlementBean settlementBean,boolean isPay)
    {
        ((FragmentExpensesBinding) getBinding()).tvDiscount.setText(settlementBean.getOrderDiscountAmount());
        ((FragmentExpensesBinding) getBinding()).tvHas.setText(settlementBean.getOrderPayAmount());
        if(isPay){
            // When isPay is true, the bean's pay status is overwritten with "5" before the badge
            // check below. That check therefore takes the first branch, and the caller's bean is
            // changed as well.
            settlementBean.setOrderPayStat("5");
            ((FragmentExpensesBinding) getBinding()).tvOrder.setText(settlementBean.getOrderAmount());
            ((FragmentExpensesBinding) getBinding()).tvShould.setText(settlementBean.getOrderRealAmount());
            ((FragmentExpensesBinding) getBinding()).tvPay.setText(settlementBean.getOrderNotPayAmount());
        }else{
            ((FragmentExpensesBinding) getBinding()).tvOrder.setText(getString(2131887720));
            ((FragmentExpensesBinding) getBinding()).tvShould.setText(getString(2131887720));
            ((FragmentExpensesBinding) getBinding()).tvPay.setText(getString(2131887720));
        }
        TextView textView = ((FragmentExpensesBinding) getBinding()).tvStatue;
        // Any status other than "5", including null, takes the second badge branch.
        if ((Intrinsics.areEqual(settlementBean.getOrderPayStat(), "5"))) {
            textView.setBackground(ContextCompat.getDrawable(requireActivity(), 2131231402));
            textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.common_green_color));
            textView.setText(getString(2131887725));
        } else {
            textView.setBackground(ContextCompat.getDrawable(requireActivity(), 2131231409));
            textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.common_red_color));
            textView.setText(getString(2131887724));
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
    }
}
