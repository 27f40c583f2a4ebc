/*
 * Refreshes the finish-order cost screen whenever one of the view-model's LiveData fields changes,
 * with one observer instance per kind. Each branch uses the emitted value for nothing beyond a
 * cast and re-reads the current state from the view-model's commonInfo, then writes it into the
 * fragment's binding views or adapters. Kinds 0 and 3 also call updateActualCostVisibility on the
 * fragment, and kind 2 pushes the apply fee list into the company cost adapter that the apply-fee
 * callback later redraws.
 */
package finishorder.cost;

import com.ralsadex.sfdj.R;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;

import java.util.Arrays;

/**
 * LiveData observer for the cost-screen view-model fields.
 * <p>
 * Branches on kind: 0 user-fee list, 1 isShowUserFee/isShowCompanyFee,
 * 2 company-fee list, 3 totalUserCost/userRealPayAmount, 4 totalCompanyCost, 5 userFeePicLimit,
 * 6 specailFeePicLimit, else user/special fee remarks.
 */
public final class CostFieldObserver implements Observer {
    /**
     * The fragment whose binding, adapters and view-model every branch reads.
     */
    public final FinishOrderCostFragment fragment;
    /**
     * Selects the branch in onChanged; values outside 0 to 6 all take the remark branch.
     */
    public final int kind;

    public CostFieldObserver(FinishOrderCostFragment fragment, int kind) {
        this.kind = kind;
        // The switch has only a default arm, so every kind stores the fragment the same way.
        switch (kind) {
            default: {
                this.fragment = fragment;
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Empty fallback used for a null special fee remark in the remark branch.
        String str = "";
        switch (this.kind) {
            // Remark branch: copies the user fee remark and the special fee remark into their edit
            // fields, writing an empty string for null; setText replaces whatever text the field
            // held.
            default: {
                final FinishOrderCostFragment of5 = this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag8 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(of5, "this$0");
                final EditText tvFinishOrderUserRemarks = ((FragmentFinishOrderCostBinding)of5.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserRemarks;
                final String userFeeRemark = ((ZenlaVexViewModel)of5.getViewModel()).commonInfo.getUserFeeRemark();
                tvFinishOrderUserRemarks.setText((CharSequence)(userFeeRemark == null ? "" : userFeeRemark));
                final EditText etReturnOrderRemarks = ((FragmentFinishOrderCostBinding)of5.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks;
                final String specailFeeRemark = ((ZenlaVexViewModel)of5.getViewModel()).commonInfo.getSpecailFeeRemark();
                etReturnOrderRemarks.setText((CharSequence)(specailFeeRemark != null ? specailFeeRemark : str));
                return;
            }
            // The special fee picture limit becomes the company image adapter's maxCount before
            // setList, and ensureEmptyItem is called last, after both the limit and the list are
            // in place.
            case 6: {
                final FinishOrderCostFragment of = this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(of, "this$0");
                of.getCompanyImageAdapter().maxCount = ((ZenlaVexViewModel)of.getViewModel()).commonInfo.getSpecailFeePicLimit();
                of.getCompanyImageAdapter().setList(((ZenlaVexViewModel)of.getViewModel()).commonInfo.getSpecailFeePicList());
                of.getCompanyImageAdapter().ensureEmptyItem();
                return;
            }
            case 5: {
                final FinishOrderCostFragment of2 = this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag2 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(of2, "this$0");
                // A user fee picture limit above zero shows the image title and list (0 is
                // View.VISIBLE), attaches the user image adapter and loads it in the same order as
                // the special fee branch; zero or less hides both with View.GONE (8) and leaves
                // the adapter untouched.
                if (((ZenlaVexViewModel)of2.getViewModel()).commonInfo.getUserFeePicLimit() > 0) {
                    ((FragmentFinishOrderCostBinding)of2.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle.setVisibility(0);
                    ((FragmentFinishOrderCostBinding)of2.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setVisibility(0);
                    ((FragmentFinishOrderCostBinding)of2.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setAdapter(of2.getUserImageAdapter());
                    of2.getUserImageAdapter().maxCount = ((ZenlaVexViewModel)of2.getViewModel()).commonInfo.getUserFeePicLimit();
                    of2.getUserImageAdapter().setList(((ZenlaVexViewModel)of2.getViewModel()).commonInfo.getUserFeePicList());
                    of2.getUserImageAdapter().ensureEmptyItem();
                    return;
                }
                ((FragmentFinishOrderCostBinding)of2.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle.setVisibility(8);
                ((FragmentFinishOrderCostBinding)of2.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setVisibility(8);
                return;
            }
            case 4: {
                final FinishOrderCostFragment of3 = this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag3 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(of3, "this$0");
                // A null company total blanks the cost text instead of formatting null.
                if (((ZenlaVexViewModel)of3.getViewModel()).commonInfo.getTotalCompanyCost() == null) {
                    ((FragmentFinishOrderCostBinding)of3.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost.setText((CharSequence)"");
                    return;
                }
                final TextView tvvFinishOrderCost = ((FragmentFinishOrderCostBinding)of3.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost;
                // The string resource serves as a format pattern with the total as its single
                // argument.
                final String string = of3.getString(2131886524);
                Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.common_price)");
                final String format3 = String.format(string, Arrays.copyOf(new Object[] { ((ZenlaVexViewModel)of3.getViewModel()).commonInfo.getTotalCompanyCost() }, 1));
                Intrinsics.checkNotNullExpressionValue((Object)format3, "format(format, *args)");
                tvvFinishOrderCost.setText((CharSequence)format3);
                return;
            }
            case 3: {
                final FinishOrderCostFragment of4 = this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag4 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(of4, "this$0");
                // Same null handling and formatting as the company total, applied to the user
                // total.
                if (((ZenlaVexViewModel)of4.getViewModel()).commonInfo.getTotalUserCost() == null) {
                    ((FragmentFinishOrderCostBinding)of4.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost.setText((CharSequence)"");
                }
                else {
                    final TextView tvvFinishOrderCost2 = ((FragmentFinishOrderCostBinding)of4.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost;
                    final String string2 = of4.getString(2131886524);
                    Intrinsics.checkNotNullExpressionValue((Object)string2, "getString(R.string.common_price)");
                    final String format4 = String.format(string2, Arrays.copyOf(new Object[] { ((ZenlaVexViewModel)of4.getViewModel()).commonInfo.getTotalUserCost() }, 1));
                    Intrinsics.checkNotNullExpressionValue((Object)format4, "format(format, *args)");
                    tvvFinishOrderCost2.setText((CharSequence)format4);
                }
                // Called in both branches, after the total text is written and before the real pay
                // amount field is set.
                of4.updateActualCostVisibility();
                // The actual cost field shows the stored real pay amount, or an empty string when
                // it is null.
                if (((ZenlaVexViewModel)of4.getViewModel()).commonInfo.getUserRealPayAmount() == null) {
                    ((FragmentFinishOrderCostBinding)of4.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost.setText((CharSequence)"");
                    return;
                }
                ((FragmentFinishOrderCostBinding)of4.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost.setText((CharSequence)((ZenlaVexViewModel)of4.getViewModel()).commonInfo.getUserRealPayAmount());
                return;
            }

            // Pushes the current apply fee list into the company cost adapter and redraws it in
            // full.
            case 2: {
                final FinishOrderCostFragment finishOrderCostFragment = (FinishOrderCostFragment) this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag5 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)finishOrderCostFragment, "this$0");
                finishOrderCostFragment.getCompanyCostAdapter().setList(((ZenlaVexViewModel)finishOrderCostFragment.getViewModel()).commonInfo.getApplyFeeList());
                finishOrderCostFragment.getCompanyCostAdapter().notifyDataSetChanged();
                return;
            }
            // Shows or hides each fee section root through ViewExt.setVisible, with the two flags
            // read independently, so both sections can be visible or both hidden.
            case 1: {
                final FinishOrderCostFragment finishOrderCostFragment2 = (FinishOrderCostFragment) this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag6 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)finishOrderCostFragment2, "this$0");
                final boolean showUserFee = ((ZenlaVexViewModel)finishOrderCostFragment2.getViewModel()).commonInfo.isShowUserFee();
                final ConstraintLayout root = ((FragmentFinishOrderCostBinding)finishOrderCostFragment2.getBinding()).itemFinishOrderUserCost.getRoot();
                Intrinsics.checkNotNullExpressionValue((Object)root, "binding.itemFinishOrderUserCost.root");
                ViewExt.setVisible(root, showUserFee);
                final boolean showCompanyFee = ((ZenlaVexViewModel)finishOrderCostFragment2.getViewModel()).commonInfo.isShowCompanyFee();
                final ConstraintLayout root2 = ((FragmentFinishOrderCostBinding)finishOrderCostFragment2.getBinding()).itemFinishOrderCompanyCost.getRoot();
                Intrinsics.checkNotNullExpressionValue((Object)root2, "binding.itemFinishOrderCompanyCost.root");
                ViewExt.setVisible(root2, showCompanyFee);
                return;
            }
            // Same as the company list branch but for the user fee list, then updates the actual
            // cost visibility once the adapter holds the new list.
            case 0: {
                final FinishOrderCostFragment finishOrderCostFragment3 = this.fragment;
                obj = (Boolean) obj;
                final int defaultFlag7 = FinishOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)finishOrderCostFragment3, "this$0");
                finishOrderCostFragment3.getUserCostAdapter().setList(((ZenlaVexViewModel)finishOrderCostFragment3.getViewModel()).commonInfo.getUserFeeList());
                finishOrderCostFragment3.getUserCostAdapter().notifyDataSetChanged();
                finishOrderCostFragment3.updateActualCostVisibility();
                return;
            }
        }
    }
}
