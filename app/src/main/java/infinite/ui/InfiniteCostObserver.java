/*
 * Redraws parts of the cost screen when an observed LiveData changes, and one class serves several
 * sources through a kind fixed in the constructor. The value passed to onChanged is never used.
 * Every branch reads current state from the view model's finishOrderData and writes it into the
 * binding or an adapter. Kinds cover section visibility, the user and apply fee lists, the user
 * and company totals with the actual paid amount, the special fee pictures, and the two remark
 * fields.
 */
package infinite.ui;

import com.ralsadex.sfdj.R;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.FragmentInfiniteCostBinding;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

import app.view.ViewExt;

import java.util.Arrays;

public final class InfiniteCostObserver implements Observer {
    /**
     * Kinds 0 and 1 toggle sections, 2 and 3 reload fee lists, 4 and 5 show totals, 6 reloads
     * pictures, and any other value refills both remark fields.
     */
    public final int kind;
    public final InfiniteCostFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kind 0 sets both the user and the company section from their own flags. Kind 1
                // below touches only the company section.
                boolean showUserFee = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.isShowUserFee();
                ConstraintLayout root = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderUserCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.itemFinishOrderUserCost.root");
                ViewExt.setVisible(root, showUserFee);
                boolean showCompanyFee = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.isShowCompanyFee();
                ConstraintLayout companyRoot = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(companyRoot, "binding.itemFinishOrderCompanyCost.root");
                ViewExt.setVisible(companyRoot, showCompanyFee);
                return;
            }
            case 1: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean showCompanyFee = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.isShowCompanyFee();
                ConstraintLayout root = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.itemFinishOrderCompanyCost.root");
                // ViewExt.setVisible receives the flag as read, so a false value hides the whole
                // company cost block.
                ViewExt.setVisible(root, showCompanyFee);
                return;
            }
            case 2: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The adapter is handed the view model's own list and told to redraw all rows.
                // updateActualCostVisibility runs only after the adapter holds the new list.
                fragment.getUserFeeAdapter().setNewInstance(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getUserFeeList());
                fragment.getUserFeeAdapter().notifyDataSetChanged();
                fragment.updateActualCostVisibility();
                return;
            }
            case 3: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike kind 2, reloading the apply fee list does not call
                // updateActualCostVisibility.
                fragment.getApplyFeeAdapter().setNewInstance(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getApplyFeeList());
                fragment.getApplyFeeAdapter().notifyDataSetChanged();
                return;
            }
            case 4: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null total clears the field instead of passing null into the format string.
                if (((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getTotalUserCost() == null) {
                    ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost.setText("");
                } else {
                    TextView tvvFinishOrderCost = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost;
                    // The resource is used as a format string with one argument.
                    String string = fragment.getString(2131886524);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_price)");
                    // Arrays.copyOf on the one-element array leaves String.format with the total
                    // as its only argument. The default locale applies. A total of "12.5", for
                    // example, fills the single placeholder.
                    String formatted = String.format(string,
                            Arrays.copyOf(new Object[]{((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getTotalUserCost()}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                    tvvFinishOrderCost.setText(formatted);
                }
                // This runs whether or not the total was null, and always before the actual paid
                // amount is written.
                fragment.updateActualCostVisibility();
                // The actual paid amount goes into an editable field. Null is written as no text,
                // so whatever the field showed before is replaced.
                if (((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getUserRealPayAmount() == null) {
                    ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost
                            .setText("");
                } else {
                    ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost
                            .setText(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getUserRealPayAmount());
                }
                return;
            }
            case 5: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The company total uses the same null handling as kind 4, but leaves the
                // actual-cost field and updateActualCostVisibility alone.
                if (((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getTotalCompanyCost() == null) {
                    ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost.setText("");
                } else {
                    TextView tvvFinishOrderCost = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost;
                    String string = fragment.getString(2131886524);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_price)");
                    String formatted = String.format(string,
                            Arrays.copyOf(new Object[]{((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getTotalCompanyCost()}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                    tvvFinishOrderCost.setText(formatted);
                }
                return;
            }
            case 6: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // maxCount is set before the list is handed over and the add slot is ensured.
                fragment.getImageAdapter().maxCount = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getSpecailFeePicLimit();
                // The picture list is passed through a raw List cast to match setNewInstance.
                fragment.getImageAdapter().setNewInstance((java.util.List) ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getSpecailFeePicList());
                fragment.getImageAdapter().ensureEmptyItem();
                return;
            }
            default: {
                InfiniteCostFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText tvFinishOrderUserRemarks = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserRemarks;
                String userFeeRemark = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getUserFeeRemark();
                // A null user remark is shown as no text, so an earlier remark does not stay on
                // screen.
                tvFinishOrderUserRemarks.setText(userFeeRemark == null ? "" : userFeeRemark);
                EditText etReturnOrderRemarks = ((FragmentInfiniteCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getSpecailFeeRemark();
                etReturnOrderRemarks.setText(specailFeeRemark != null ? specailFeeRemark : "");
                return;
            }
        }
    }

    /**
     * kind is stored first. Every kind reaches the same default branch, so owner is always set.
     */
    public InfiniteCostObserver(InfiniteCostFragment infiniteCostFragment, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.owner = infiniteCostFragment;
                return;
        }
    }
}
