/*
 * Observer that refreshes the cost part of the finish-order screen from the fragment's view model.
 * The type given at construction picks one branch. Type 0 rebuilds the fee lists and both picture
 * sections. Type 1 fills the user cost total, actual amount and remark, and type 2 fills the
 * company remark and total. Type 3 and every other value add a picture path to one of the two
 * picture adapters. All branches read the view model's orderData, and the picture branches in case
 * 0 also write their lists back into it.
 */
package app.fentera.finishorder;

import app.location.CommonUtils;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentFenteraFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel;

import app.view.DisplayUtilsKt;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class CostObserver implements Observer {
    /**
     * Fixed per instance and selects the branch of onChanged.
     */
    public final int type;
    public final FinishOrderCostFragment costFragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                FinishOrderCostFragment finishOrderCostFragment = costFragment;
                // In the Boolean branches the emitted value is only cast and never read, so each
                // change just triggers the refresh. A value of another type would fail this cast.
                Boolean bool = (Boolean) obj;
                int i = 0;
                finishOrderCostFragment.updateEditEnabled();
                // Both fee lists are handed to their adapters before the picture sections, and
                // after updateEditEnabled.
                finishOrderCostFragment.getUserAdapter().setList(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeeList());
                finishOrderCostFragment.getCompanyAdapter().setList(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getApplyFeeList());
                // The user picture section appears only when its parsed limit is above zero.
                // Otherwise its title and list are hidden and no adapter is bound to it.
                if (DisplayUtilsKt.parseIntOrZero(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeePicLimit()) > 0) {
                    // User fee pictures
                    ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle.setVisibility(View.VISIBLE);
                    ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setVisibility(View.VISIBLE);
                    ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setAdapter(finishOrderCostFragment.getCompanyPickerAdapter());
                    // The user fee pictures go through getCompanyPickerAdapter(), whose maxCount
                    // is set to the same parsed limit. For example, a limit of "3" gives maxCount
                    // 3, while a limit of "0" takes the hiding branch.
                    finishOrderCostFragment.getCompanyPickerAdapter().maxCount = DisplayUtilsKt.parseIntOrZero(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeePicLimit());
                    // A null or empty picture list is replaced by a new list seeded with one blank
                    // FileDto, so the adapter always gets at least one item. A non-empty list is
                    // kept as it is.
                    if (((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeePicList() == null || ((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeePicList().isEmpty()) {
                        ((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.setUserFeePicList(new ArrayList<>());
                        List<FileDto> userFeePicList = ((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeePicList();
                        if (userFeePicList != null) {
                            userFeePicList.add(new FileDto());
                        }
                    }
                    finishOrderCostFragment.getCompanyPickerAdapter().setList(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getUserFeePicList());
                } else {
                    ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle.setVisibility(View.GONE);
                    ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setVisibility(View.GONE);
                }
                // Company fee pictures
                ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment.getBinding()).itemFinishOrderCompanyCost.rlvFinishOrderCostImage.setAdapter(finishOrderCostFragment.getUserPickerAdapter());
                // The company picture section is bound whatever its limit. It uses
                // getUserPickerAdapter(), with maxCount parsed from getSpecailFeePicLimit().
                finishOrderCostFragment.getUserPickerAdapter().maxCount = DisplayUtilsKt.parseIntOrZero(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getSpecailFeePicLimit());
                // Same seeding rule as for the user pictures: a null or empty list becomes a
                // one-item list holding a blank FileDto.
                if (((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getSpecailFeePicList() == null || ((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getSpecailFeePicList().isEmpty()) {
                    ((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.setSpecailFeePicList(new ArrayList<>());
                    List<FileDto> specailFeePicList = ((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getSpecailFeePicList();
                    if (specailFeePicList != null) {
                        specailFeePicList.add(new FileDto());
                    }
                }
                finishOrderCostFragment.getUserPickerAdapter().setList(((JieAnFinishOrderViewModel) finishOrderCostFragment.getViewModel()).orderData.getSpecailFeePicList());
                return;
            case 1:
                // Fills the user cost block: the total fee amount is formatted with formatNumber
                // and inserted into the common_price string, followed by the actual amount and the
                // remark, and then the edit state is applied again.
                FinishOrderCostFragment finishOrderCostFragment3 = this.costFragment;
                Boolean bool3 = (Boolean) obj;
                int i3 = 0;
                ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment3.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost.setText(String.format(finishOrderCostFragment3.getString(R.string.common_price), new Object[]{CommonUtils.formatNumber(((JieAnFinishOrderViewModel) finishOrderCostFragment3.getViewModel()).orderData.getTotalFeeAmount())}));
                ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment3.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost.setText(CommonUtils.formatNumber(((JieAnFinishOrderViewModel) finishOrderCostFragment3.getViewModel()).orderData.getUserRealPayAmount()));
                ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment3.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserRemarks.setText(((JieAnFinishOrderViewModel) finishOrderCostFragment3.getViewModel()).orderData.getUserFeeRemark());
                finishOrderCostFragment3.updateEditEnabled();
                return;
            case 2:
                FinishOrderCostFragment finishOrderCostFragment4 = this.costFragment;
                Boolean bool4 = (Boolean) obj;
                int i4 = 0;
                EditText editText = ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment4.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks;
                String str = ((JieAnFinishOrderViewModel) finishOrderCostFragment4.getViewModel()).orderData.getSpecailFeeRemark();
                // A null remark becomes "", so setText always receives a String.
                if (str == null) {
                    str = "";
                }
                editText.setText(str);
                ((FragmentFenteraFinishOrderCostBinding) finishOrderCostFragment4.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost.setText(String.format(finishOrderCostFragment4.getString(R.string.common_price), new Object[]{CommonUtils.formatNumber(((JieAnFinishOrderViewModel) finishOrderCostFragment4.getViewModel()).orderData.getTotalCompanyCost())}));
                return;
            case 3:
                FinishOrderCostFragment finishOrderCostFragment5 = this.costFragment;
                // The path goes to getUserPickerAdapter(), which case 0 binds to the company cost
                // image list.
                String str2 = (String) obj;
                int i5 = 0;
                finishOrderCostFragment5.getUserPickerAdapter().addFileItem(str2);
                return;
            default:
                FinishOrderCostFragment finishOrderCostFragment6 = this.costFragment;
                // Any type other than 0 to 3 lands here. The path goes to
                // getCompanyPickerAdapter(), which case 0 binds to the user cost image list.
                String str3 = (String) obj;
                int i6 = 0;
                finishOrderCostFragment6.getCompanyPickerAdapter().addFileItem(str3);
                return;
        }
    }

    /**
     * The caller picks the branch. Any number outside 0 to 3 behaves like the default picture
     * branch.
     */
    public CostObserver(FinishOrderCostFragment finishOrderCostFragment, int i) {
        this.type = i;
        this.costFragment = finishOrderCostFragment;
    }
}
