/*
 * Applies observed changes to the residential cost screen. Each instance holds a fragment and a
 * case index, and onChanged switches on that index to refresh one area of the fragment's binding
 * from the view model's residentialData. Depending on the case, it toggles split-fee editing and
 * section visibility, recomputes user or company fee totals through PriceCalculator, loads fee
 * image lists into adapters, fills remark fields, or hands a SplitCostBean to the fragment. Totals
 * are written back onto the shared residentialData before being formatted with
 * R.string.common_price, so anything reading that bean afterwards sees the recomputed values.
 * Cases 2 and 4 cast the value to Boolean and the default case casts it to SplitCostBean; the
 * other cases ignore it.
 */
package residential2;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.common.BaseFragment;
import app.bellelio.order.PriceCalculator;
import app.view.ViewExt;

import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentResidentialCostBinding;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialDataBean;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import java.util.Arrays;
import java.util.List;

public final class ResidentialCostObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles.
    public final int caseIndex;
    /**
     * Fragment whose binding, view model and adapters every case reads and updates; set once in
     * the constructor.
     */
    public final ResidentialCostFragment fragment;

    @Override
    public final void onChanged(Object var) {
        // Starts true on every call and is reused as a scratch flag: case 0 relies on it still
        // being true, while cases 2 and 4 clear it to choose between empty and formatted text.
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                ResidentialCostFragment residentialCostFragment = this.fragment;
                // Split-fee mode locks both fee lists: both adapters become non-editable and both
                // add buttons get the same label text.
                if (((ResidentialViewModel) residentialCostFragment.getViewModel()).residentialData.isSplitFee()) {
                    ConstraintLayout root = ((FragmentResidentialCostBinding) residentialCostFragment.getBinding()).itemResidentialCompanyCost.getRoot();
                    // The company section shows only when the marketing label name has at least
                    // one character, since the ternary yields false for a length of 0 and z (true)
                    // otherwise.
                    ViewExt.setVisible(root, ((ResidentialViewModel) residentialCostFragment.getViewModel()).residentialData.getMarketingLabelName().length() <= 0 ? false : z);
                    ((FragmentResidentialCostBinding) residentialCostFragment.getBinding()).itemResidentialUserCost.tvResidentialCustomerAdd.setText("编辑");
                    ((FragmentResidentialCostBinding) residentialCostFragment.getBinding()).itemResidentialCompanyCost.tvResidentialCompanyAdd.setText("编辑");
                    residentialCostFragment.getUserAdapter().editable = false;
                    residentialCostFragment.getCompanyAdapter().editable = false;
                    return;
                }
                // Outside split-fee mode the company section is always shown, both buttons get the
                // other label text, and both lists become editable again.
                ConstraintLayout root2 = ((FragmentResidentialCostBinding) residentialCostFragment.getBinding()).itemResidentialCompanyCost.getRoot();
                ViewExt.setVisible(root2, true);
                ((FragmentResidentialCostBinding) residentialCostFragment.getBinding()).itemResidentialUserCost.tvResidentialCustomerAdd.setText("添加");
                ((FragmentResidentialCostBinding) residentialCostFragment.getBinding()).itemResidentialCompanyCost.tvResidentialCompanyAdd.setText("添加");
                residentialCostFragment.getUserAdapter().editable = true;
                residentialCostFragment.getCompanyAdapter().editable = true;
                return;
            case 1:
                ResidentialCostFragment residentialCostFragment2 = this.fragment;
                // Each fee section's visibility follows its show flag, and a refresh request is
                // posted only for a section that is shown.
                boolean showUserFee = ((ResidentialViewModel) residentialCostFragment2.getViewModel()).residentialData.showUserFee();
                if (showUserFee) {
                    ((ResidentialViewModel) residentialCostFragment2.getViewModel()).refreshUserFee.postValue(Boolean.TRUE);
                }
                ConstraintLayout root3 = ((FragmentResidentialCostBinding) residentialCostFragment2.getBinding()).itemResidentialUserCost.getRoot();
                ViewExt.setVisible(root3, showUserFee);
                boolean showCompanyFee = ((ResidentialViewModel) residentialCostFragment2.getViewModel()).residentialData.showCompanyFee();
                if (showCompanyFee) {
                    ((ResidentialViewModel) residentialCostFragment2.getViewModel()).refreshCompanyFee.postValue(Boolean.TRUE);
                }
                ConstraintLayout root4 = ((FragmentResidentialCostBinding) residentialCostFragment2.getBinding()).itemResidentialCompanyCost.getRoot();
                ViewExt.setVisible(root4, showCompanyFee);
                // Called once both sections have their final visibility so the actual-cost area
                // can be adjusted to match.
                residentialCostFragment2.updateActualCostVisibility();
                return;
            case 2:
                ResidentialCostFragment residentialCostFragment3 = this.fragment;
                Boolean it = (Boolean) var;
                // A TRUE value reloads the user fee adapter from initUserFeeList() before totals
                // are computed; FALSE only recomputes totals from the current getUserFeeList().
                if (it.booleanValue()) {
                    residentialCostFragment3.getUserAdapter().setNewInstance(((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.initUserFeeList());
                    residentialCostFragment3.getUserAdapter().notifyDataSetChanged();
                }
                ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.setTotalUserCost("0");
                ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.setUserDiscountAmount("0");
                ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.setUserRealPayAmount("0");
                List<AddCostBean> userFeeList = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserFeeList();
                if (userFeeList != null) {
                    // size is the last valid index, so the loop visits indices 0..size inclusive
                    // and is skipped for an empty list.
                    int size = userFeeList.size() - 1;
                    if (size >= 0) {
                        int index = 0;
                        while (true) {
                            int nextIndex = index + 1;
                            String price = userFeeList.get(index).getPrice();
                            // An item contributes to the total only when both price and qty are
                            // non-null; its amount is recomputed as price times qty before being
                            // added.
                            if (price != null) {
                                String qty = userFeeList.get(index).getQty();
                                if (qty != null) {
                                    userFeeList.get(index).setAmount(PriceCalculator.INSTANCE.multiply(price, qty));
                                    String amount = userFeeList.get(index).getAmount();
                                    if (amount != null) {
                                        ResidentialDataBean residentialDataBean = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData;
                                        PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                        String totalUserCost2 = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getTotalUserCost();
                                        // A null stored total is treated as "0" so the running sum
                                        // can begin.
                                        if (totalUserCost2 == null) {
                                            totalUserCost2 = "0";
                                        }
                                        residentialDataBean.setTotalUserCost(PriceCalculator.add(priceCalculator, totalUserCost2, amount, 0, 0, 12));
                                    }
                                }
                            }
                            ResidentialDataBean residentialDataBean2 = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData;
                            PriceCalculator priceCalculator2 = PriceCalculator.INSTANCE;
                            // The discount accumulates for every item, even one skipped above for
                            // a missing price or qty. For example, with items A (price and qty
                            // set) and B (qty null), the total holds only A's amount but the
                            // discount holds both items' discounts.
                            residentialDataBean2.setUserDiscountAmount(PriceCalculator.add(priceCalculator2, ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserDiscountAmount(), userFeeList.get(index).getSumDiscountPrice(), 0, 0, 12));
                            ResidentialDataBean residentialDataBean3 = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData;
                            String totalUserCost3 = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getTotalUserCost();
                            if (totalUserCost3 == null) {
                                totalUserCost3 = "0";
                            }
                            // Real pay is recomputed as total minus discount on every pass, so
                            // after the final item it reflects the complete sums.
                            residentialDataBean3.setUserRealPayAmount(priceCalculator2.subtract(totalUserCost3, ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserDiscountAmount()));
                            if (nextIndex > size) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                }
                List<AddCostBean> userFeeList2 = ((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserFeeList();
                // An empty or null list clears the four user cost fields instead of showing
                // formatted zeros.
                if (userFeeList2 == null || userFeeList2.isEmpty()) {
                    z = false;
                }
                if (!z) {
                    ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.tvvFinishOrderCost.setText("");
                    ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.tvFinishOrderDiscount.setText("");
                    ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.edtFinishOrderActualCost.setText("");
                    ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.tvFinishOrderActualCost.setText("");
                } else {
                    TextView textView = ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.tvvFinishOrderCost;
                    // Each shown amount is formatted into the common_price string resource; the
                    // editable actual-cost field gets the raw real-pay string.
                    String string = residentialCostFragment3.getString(R.string.common_price);
                    String format = String.format(string, Arrays.copyOf(new Object[]{((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getTotalUserCost()}, 1));
                    textView.setText(format);
                    TextView textView2 = ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.tvFinishOrderDiscount;
                    String string2 = residentialCostFragment3.getString(R.string.common_price);
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserDiscountAmount()}, 1));
                    textView2.setText(format2);
                    ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.edtFinishOrderActualCost.setText(((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserRealPayAmount());
                    TextView textView3 = ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.tvFinishOrderActualCost;
                    String string3 = residentialCostFragment3.getString(R.string.common_price);
                    String format3 = String.format(string3, Arrays.copyOf(new Object[]{((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.getUserRealPayAmount()}, 1));
                    textView3.setText(format3);
                }
                // Visibility is updated after the texts are set so it reflects the new totals.
                residentialCostFragment3.updateActualCostVisibility();
                ((FragmentResidentialCostBinding) residentialCostFragment3.getBinding()).itemResidentialUserCost.edtFinishOrderActualCost.setEnabled(((ResidentialViewModel) residentialCostFragment3.getViewModel()).residentialData.checkIsNotPriceDifferences());
                return;
            case 3:
                ResidentialCostFragment residentialCostFragment4 = this.fragment;
                // A positive user fee picture limit shows the title and image list (visibility 0,
                // View.VISIBLE); zero or less hides both (8, View.GONE).
                if (((ResidentialViewModel) residentialCostFragment4.getViewModel()).residentialData.getUserFeePicLimit() > 0) {
                    ((FragmentResidentialCostBinding) residentialCostFragment4.getBinding()).itemResidentialUserCost.tvResidentialUserCostImageTitle.setVisibility(0);
                    ((FragmentResidentialCostBinding) residentialCostFragment4.getBinding()).itemResidentialUserCost.rlvResidentialUserCostImage.setVisibility(0);
                    ((FragmentResidentialCostBinding) residentialCostFragment4.getBinding()).itemResidentialUserCost.rlvResidentialUserCostImage.setAdapter(residentialCostFragment4.getHelper());
                    // The limit becomes the helper's maxCount before the list is set and the
                    // trailing empty item is added, so the picker stops at the configured count.
                    residentialCostFragment4.getHelper().maxCount = ((ResidentialViewModel) residentialCostFragment4.getViewModel()).residentialData.getUserFeePicLimit();
                    residentialCostFragment4.getHelper().setList(((ResidentialViewModel) residentialCostFragment4.getViewModel()).residentialData.getUserFeePicList());
                    residentialCostFragment4.getHelper().addEmptyItem();
                } else {
                    ((FragmentResidentialCostBinding) residentialCostFragment4.getBinding()).itemResidentialUserCost.tvResidentialUserCostImageTitle.setVisibility(8);
                    ((FragmentResidentialCostBinding) residentialCostFragment4.getBinding()).itemResidentialUserCost.rlvResidentialUserCostImage.setVisibility(8);
                }
                ((FragmentResidentialCostBinding) residentialCostFragment4.getBinding()).itemResidentialCompanyCost.rlvResidentialCostImage.setAdapter(residentialCostFragment4.getRemarksAdapter());
                residentialCostFragment4.getRemarksAdapter().maxCount = ((ResidentialViewModel) residentialCostFragment4.getViewModel()).residentialData.getSpecailFeePicLimit();
                residentialCostFragment4.getRemarksAdapter().setList(((ResidentialViewModel) residentialCostFragment4.getViewModel()).residentialData.getSpecailFeePicList());
                residentialCostFragment4.getRemarksAdapter().ensureEmptyItem();
                return;
            case 4:
                ResidentialCostFragment residentialCostFragment5 = this.fragment;
                Boolean it3 = (Boolean) var;
                if (it3.booleanValue()) {
                    // A TRUE value replaces the company adapter's data with a fresh
                    // initApplyFeeList() result; either way the total is summed from another
                    // initApplyFeeList() call.
                    residentialCostFragment5.getCompanyAdapter().setNewInstance(((ResidentialViewModel) residentialCostFragment5.getViewModel()).residentialData.initApplyFeeList());
                    residentialCostFragment5.getCompanyAdapter().notifyDataSetChanged();
                }
                List<AddCostBean> initApplyFeeList = ((ResidentialViewModel) residentialCostFragment5.getViewModel()).residentialData.initApplyFeeList();
                // A local running sum starting at "0" is used here, so the stored total is
                // replaced rather than added onto.
                String companyCost = "0";
                int size2 = initApplyFeeList.size() - 1;
                if (size2 >= 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        String price = initApplyFeeList.get(index).getPrice();
                        if (price != null) {
                            String qty = initApplyFeeList.get(index).getQty();
                            // As with user fees, only items with both price and qty get a
                            // recomputed amount that counts toward the company total.
                            if (qty != null) {
                                initApplyFeeList.get(index).setAmount(PriceCalculator.INSTANCE.multiply(price, qty));
                                String amount = initApplyFeeList.get(index).getAmount();
                                if (amount != null) {
                                    companyCost = PriceCalculator.add(PriceCalculator.INSTANCE, companyCost, amount, 0, 0, 12);
                                }
                            }
                        }
                        if (nextIndex > size2) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                ((ResidentialViewModel) residentialCostFragment5.getViewModel()).residentialData.setTotalCompanyCost(companyCost);
                // Whether a compare fee exists decides whether the image title and the second
                // title show their tag.
                boolean checkIsHaveCompareFee = ((ResidentialViewModel) residentialCostFragment5.getViewModel()).residentialData.checkIsHaveCompareFee();
                ((FragmentResidentialCostBinding) residentialCostFragment5.getBinding()).itemResidentialCompanyCost.tvResidentialCostImageTitle.setTagVisible(checkIsHaveCompareFee);
                ((FragmentResidentialCostBinding) residentialCostFragment5.getBinding()).itemResidentialCompanyCost.tvResidentialCostSPTitle.setTagVisible(checkIsHaveCompareFee);
                String totalCompanyCost = ((ResidentialViewModel) residentialCostFragment5.getViewModel()).residentialData.getTotalCompanyCost();
                // A null or empty stored total blanks the cost text; otherwise it is formatted
                // with common_price.
                if (totalCompanyCost == null || totalCompanyCost.length() == 0) {
                    z = false;
                }
                if (!z) {
                    ((FragmentResidentialCostBinding) residentialCostFragment5.getBinding()).itemResidentialCompanyCost.tvvResidentialCost.setText("");
                    return;
                }
                TextView textView4 = ((FragmentResidentialCostBinding) residentialCostFragment5.getBinding()).itemResidentialCompanyCost.tvvResidentialCost;
                String string4 = residentialCostFragment5.getString(R.string.common_price);
                String format4 = String.format(string4, Arrays.copyOf(new Object[]{((ResidentialViewModel) residentialCostFragment5.getViewModel()).residentialData.getTotalCompanyCost()}, 1));
                textView4.setText(format4);
                return;
            case 5:
                BaseFragment baseFragment = this.fragment;
                // Null remarks become empty strings so neither edit field is given null.
                EditText editText = ((FragmentResidentialCostBinding) baseFragment.getBinding()).itemResidentialUserCost.tvResidentialUserRemarks;
                String userFeeRemark = ((ResidentialViewModel) baseFragment.getViewModel()).residentialData.getUserFeeRemark();
                if (userFeeRemark == null) {
                    userFeeRemark = "";
                }
                editText.setText(userFeeRemark);
                EditText editText2 = ((FragmentResidentialCostBinding) baseFragment.getBinding()).itemResidentialCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = ((ResidentialViewModel) baseFragment.getViewModel()).residentialData.getSpecailFeeRemark();
                if (specailFeeRemark == null) {
                    specailFeeRemark = "";
                }
                editText2.setText(specailFeeRemark);
                return;
            default:
                // Every index outside 0 to 5 falls through to here, and the value is cast to
                // SplitCostBean, so such an observer must only receive that type.
                ResidentialCostFragment residentialCostFragment6 = this.fragment;
                SplitCostBean it5 = (SplitCostBean) var;
                residentialCostFragment6.applySplitCost(it5);
                return;
        }
    }

    /**
     * The index chosen here fixes, for the observer's lifetime, which case onChanged runs.
     */
    public ResidentialCostObserver(ResidentialCostFragment residentialCostFragment, int i) {
        this.caseIndex = i;
        this.fragment = residentialCostFragment;
    }
}
