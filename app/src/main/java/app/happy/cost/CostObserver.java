/*
 * Handles seven different LiveData updates for a HappyCostFragment, with kind choosing the branch
 * in onChanged. Branches 0 and 4 reload the cost adapter, from a page result or from the view
 * model's costList. Branch 1 restores three check boxes from extraParams, and branches 2 and 5
 * show formatted cost text. Branch 3 sets up the special-fee picture adapter, and any other kind
 * adds a file item to that adapter. Each branch casts the incoming value to the type it expects,
 * so an observer must be registered with the kind that matches its LiveData.
 */
package app.happy.cost;

import com.ralsadex.sfdj.R;

import order.adapter.ImageSelectAdapter;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentHapplyCostBinding;
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.view.DisplayUtilsKt;

import collections.ListUtils;

import app.common.BaseFragment;

public final class CostObserver implements Observer {
    public final int kind;
    public final HappyCostFragment owner;

    /**
     * The switch has only a default case, so every kind just stores the owner.
     */
    public CostObserver(HappyCostFragment owner, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Constant 1, used only by branch 3 as the no-pictures result of its emptiness test.
        int emptyFlag = 1;
        switch (kind) {
            case 0: {
                HappyCostFragment fragment = owner;
                BasePageList list = (BasePageList) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The page list is copied into a mutable list because the adapter's data is later
                // edited, for example by addData in CostListAdapterResultListener. refreshCharges
                // then recomputes totals for the new items.
                fragment.getCostAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                fragment.refreshCharges();
                return;
            }
            case 1: {
                HappyCostFragment fragment = owner;
                // The emitted list is not read; the update only triggers re-reading the flags from
                // extraParams.
                List list = (List) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // String.valueOf turns a missing key into "null", so only a stored Boolean true or
                // the string "true" checks the box. Anything else, including a missing key,
                // unchecks it.
                if (String.valueOf(((HappyViewModel) fragment.getViewModel()).extraParams.get("isCharge")).equals("true")) {
                    ((FragmentHapplyCostBinding) fragment.getBinding()).infoHasMoney.setCheck(true);
                } else {
                    ((FragmentHapplyCostBinding) fragment.getBinding()).infoHasMoney.setCheck(false);
                }
                // Charge visibility follows infoHasMoney right after that box is set; the other
                // two boxes change no visibility here.
                fragment.setChargeVisible(((FragmentHapplyCostBinding) fragment.getBinding()).infoHasMoney.checked);
                if (String.valueOf(((HappyViewModel) fragment.getViewModel()).extraParams.get("isIssueReceipt")).equals("true")) {
                    ((FragmentHapplyCostBinding) fragment.getBinding()).infoVoucher.setCheck(true);
                } else {
                    ((FragmentHapplyCostBinding) fragment.getBinding()).infoVoucher.setCheck(false);
                }
                if (String.valueOf(((HappyViewModel) fragment.getViewModel()).extraParams.get("isSettleApply")).equals("true")) {
                    ((FragmentHapplyCostBinding) fragment.getBinding()).infoApplySettle.setCheck(true);
                } else {
                    ((FragmentHapplyCostBinding) fragment.getBinding()).infoApplySettle.setCheck(false);
                }
                return;
            }
            case 2: {
                BaseFragment fragment = owner;
                String value = (String) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((HappyViewModel) fragment.getViewModel()).infiniteCost = value;
                // The raw value is kept on the view model before formatting, so infiniteCost holds
                // the emitted text as is.
                TextView tvvInfiniteCost = ((FragmentHapplyCostBinding) fragment.getBinding()).tvvInfiniteCost;
                // A null emission fails here, after infiniteCost has already been set to null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
                tvvInfiniteCost.setText(DisplayUtilsKt.formatPriceWithSymbol(value, true, true, true));
                return;
            }
            case 3: {
                HappyCostFragment fragment = owner;
                Integer integer = (Integer) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentHapplyCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.rlvFinishOrderCostImage
                        .setAdapter(fragment.getOrderAdapter());
                ImageSelectAdapter imageAdapter = fragment.getOrderAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(integer, "it");
                // The emitted Integer becomes the picture limit before the list is handed over.
                imageAdapter.maxCount = integer;
                Collection specailFeePicList = fragment.getViewModel().getSpecialBean().getSpecailFeePicList();
                // Without pictures the list starts with one empty entry
                if ((specailFeePicList != null && !specailFeePicList.isEmpty() ? 0 : emptyFlag) != 0) {
                    fragment.getViewModel().getSpecialBean().setSpecailFeePicList(new ArrayList<>());
                    List<FileDto> newPicList = fragment.getViewModel().getSpecialBean().getSpecailFeePicList();
                    if (newPicList != null) {
                        newPicList.add(new FileDto());
                    }
                }
                // The adapter receives the same list object the special bean holds, including any
                // placeholder added above.
                fragment.getOrderAdapter().setNewInstance((List) fragment.getViewModel().getSpecialBean().getSpecailFeePicList());
                return;
            }
            case 4: {
                HappyCostFragment fragment = owner;
                Boolean changed = (Boolean) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Boolean is ignored; every emission rebinds the cost adapter to costList, the
                // list that CostListResultListener merges into.
                fragment.getCostAdapter().setNewInstance(((HappyViewModel) fragment.getViewModel()).costList);
                return;
            }
            case 5: {
                HappyCostFragment fragment = owner;
                String value = (String) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView tvvFinishOrderCost = ((FragmentHapplyCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost;
                String priceFormat = fragment.getString(2131886524);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(R.string.common_price)");
                // The value is filled into a format string fetched from the fragment's resources;
                // Arrays.copyOf only builds the one-element argument array.
                String costText = String.format(priceFormat, Arrays.copyOf(new Object[]{value}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(costText, "format(format, *args)");
                tvvFinishOrderCost.setText(costText);
                return;
            }
            default: {
                HappyCostFragment fragment = owner;
                String value = (String) obj;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageSelectAdapter imageAdapter = fragment.getOrderAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
                // Each emitted string is appended as a new file item; a null emission fails the
                // check above instead.
                imageAdapter.addFileItem(value);
                return;
            }
        }
    }
}
