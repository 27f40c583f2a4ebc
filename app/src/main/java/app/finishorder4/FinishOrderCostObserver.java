/*
 * Routes changes from several LiveData sources of the cost fragment to the matching UI update, and
 * the caseIndex given at construction picks the branch. The branches share state through the view
 * model's feeInfo and the fragment's binding and adapters. Case 1 fills both cost lists and both
 * image pickers. Cases 2 and 3 show totals and remarks. Case 4 and the default branch append a new
 * string item to the company or user image adapter.
 */
package app.finishorder4;

import com.ralsadex.sfdj.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import order.adapter.ImageSelectAdapter;
import com.google.android.material.internal.c_2;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentLanvoTraFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel;
import util.NumberUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FinishOrderCostObserver implements Observer {
    /**
     * Picks the branch in onChanged. Values 0 to 4 each have their own branch, and any other value
     * takes the user-image branch.
     */
    public final int caseIndex;

    public final FinishOrderCostFragment fragment;

    public FinishOrderCostObserver(FinishOrderCostFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    // Each instance handles one LiveData of the fragment, selected by caseIndex.
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                FinishOrderCostFragment fragment = this.fragment;
                // Case 0 only recomputes the cost sections and ignores the observed value.
                fragment.refreshCostSections();
                return;
            }
            case 1: {
                FinishOrderCostFragment fragment = this.fragment;
                fragment.refreshCostSections();
                // The user fee list and the apply fee list from the same feeInfo feed the user and
                // company cost adapters.
                fragment.getUserCostAdapter().setNewInstance(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeeList());
                fragment.getCompanyCostAdapter().setList(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getApplyFeeList());
                // The user image area is shown only when the parsed user picture limit is above
                // zero. For a limit of "3", the title and image list become visible and the
                // picker's maxCount is set to 3. Otherwise both views are hidden.
                if (NumberUtils.toInt(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeePicLimit()) > 0) {
                    ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle
                            .setVisibility(View.VISIBLE);
                    ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage
                            .setVisibility(View.VISIBLE);
                    ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage
                            .setAdapter(fragment.getUserHeaderAdapter());
                    fragment.getUserHeaderAdapter().maxCount = NumberUtils.toInt(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeePicLimit());
                    Collection<FileDto> userFeePicList = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeePicList();
                    // A null or empty list is replaced by a new list holding one blank FileDto, so
                    // the adapter receives one item instead of none.
                    if (userFeePicList == null || userFeePicList.isEmpty()) {
                        // Start with a single empty entry
                        ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.setUserFeePicList(new ArrayList<>());
                        // The list is read back through the getter, so the blank entry goes into
                        // the list feeInfo now holds, and that same list is then passed to
                        // setList.
                        List<FileDto> newUserFeePicList = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeePicList();
                        if (newUserFeePicList != null) {
                            newUserFeePicList.add(new FileDto());
                        }
                    }
                    fragment.getUserHeaderAdapter().setList(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeePicList());
                } else {
                    ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle
                            .setVisibility(View.GONE);
                    ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage
                            .setVisibility(View.GONE);
                }
                ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.rlvFinishOrderCostImage
                        .setAdapter(fragment.getCompanyHeaderAdapter());
                // Unlike the user section, the company image list is bound and limited without any
                // visibility check. Its limit comes from the special fee picture limit.
                fragment.getCompanyHeaderAdapter().maxCount = NumberUtils.toInt(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getSpecailFeePicLimit());
                Collection<FileDto> specailFeePicList = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getSpecailFeePicList();
                // Applies the same one-blank-entry seeding as the user pictures, here to the
                // special fee picture list.
                if (specailFeePicList == null || specailFeePicList.isEmpty()) {
                    // Start with a single empty entry
                    ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.setSpecailFeePicList(new ArrayList<>());
                    List<FileDto> newSpecailFeePicList = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getSpecailFeePicList();
                    if (newSpecailFeePicList != null) {
                        newSpecailFeePicList.add(new FileDto());
                    }
                }
                fragment.getCompanyHeaderAdapter().setList(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getSpecailFeePicList());
                return;
            }
            case 2: {
                FinishOrderCostFragment fragment = this.fragment;
                // Case 2 writes the formatted total fee amount, the user's real pay amount and the
                // user remark. It recomputes the sections only after those fields are set.
                TextView tvvFinishOrderCost = ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost;
                // R.string.common_price
                String string = fragment.getString(2131886524);
                String text = String.format(string,
                        c_2.z(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getTotalFeeAmount()));
                tvvFinishOrderCost.setText(text);
                ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost
                        .setText(c_2.z(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserRealPayAmount()));
                ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserRemarks
                        .setText(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getUserFeeRemark());
                fragment.refreshCostSections();
                return;
            }
            case 3: {
                FinishOrderCostFragment fragment = this.fragment;
                EditText etReturnOrderRemarks = ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getSpecailFeeRemark();
                // A null special fee remark is replaced by an empty string before display.
                etReturnOrderRemarks.setText(specailFeeRemark == null ? "" : specailFeeRemark);
                // Case 3 leaves the cost sections untouched and only updates the company remark
                // and the total company cost.
                TextView tvvFinishOrderCost = ((FragmentLanvoTraFinishOrderCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost;
                // R.string.common_price
                String string = fragment.getString(2131886524);
                String text = String.format(string,
                        c_2.z(((LanvoTraFinishOrderViewModel) fragment.getViewModel()).feeInfo.getTotalCompanyCost()));
                tvvFinishOrderCost.setText(text);
                return;
            }
            case 4: {
                FinishOrderCostFragment fragment = this.fragment;
                // Case 4 and the default branch expect the observed value to be a String. They
                // hand it to addFileItem on the company or user image adapter.
                String s = (String) obj;
                ImageSelectAdapter adapter = fragment.getCompanyHeaderAdapter();
                adapter.addFileItem(s);
                return;
            }
            // Reached for every caseIndex not matched above, so any index below 0 or above 4 adds
            // to the user image adapter.
            default: {
                FinishOrderCostFragment fragment = this.fragment;
                String s = (String) obj;
                ImageSelectAdapter adapter = fragment.getUserHeaderAdapter();
                adapter.addFileItem(s);
                return;
            }
        }
    }
}
