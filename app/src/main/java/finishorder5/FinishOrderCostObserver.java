/*
 * Reacts to LiveData emissions for the finish-order cost screen, with one observer class covering
 * cases 0 to 8 plus a default branch, chosen by classId at construction. Each branch reads state
 * from the fragment's view model, mostly its finishOrderData bean, and writes it back into the
 * fragment's binding views and adapters. The fee branches recompute each line's amount from price
 * and quantity, sum those amounts into totals stored on the bean, then format the totals into the
 * cost views, so the bean must hold current fee lists before their LiveData fires. Two branches
 * open stock popups, and the default one instead writes a filter code into the selected fee row
 * when its list is empty.
 */
package finishorder5;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import order.adapter.AddCostAdapter2;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.dialog.FinishOrderPartsStockPopView;
import com.ralsadex.sfdj.dialog.PartsStockPopView;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.tcl.bean.SpecialInfoBean;
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean;
import com.lxj.xpopup.core.PopupInfo;
import app.bellelio.order.PriceCalculator;
import app.view.ViewExt;

import java.util.Arrays;
import java.util.List;

public final class FinishOrderCostObserver implements Observer {
    /**
     * Branch selector: 0 to 8 pick the matching case, and any other value, negatives included,
     * runs the default branch that handles stock lists.
     */
    public final int classId;
    /**
     * Fragment whose view model, binding and adapters every branch reads and writes; the popup
     * branches call requireActivity on it, so it must still be attached when they run.
     */
    public final FinishOrderCostFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared empty-string fallback for null category names and remarks; case 7 reassigns it,
        // which has no effect outside this call because it is local.
        String str = "";
        // The payload is cast to Boolean in cases 0 to 7 and to List in case 8 and the default, so
        // a LiveData emitting another type makes the cast throw.
        switch (this.classId) {
            case 0:
                FinishOrderCostFragment finishOrderCostFragment = this.fragment;
                Boolean isChange = (Boolean) obj;
                int i = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                AddCostAdapter2 customerAdapter = finishOrderCostFragment.getCustomerAdapter();
                // Case 0 ignores its payload and passes the bean's big-item category name to the
                // customer fee adapter as its filter, or the empty string when the name is null.
                String endorseCatName = finishOrderCostFragment.getViewModel().finishOrderData.getBigItemCatName();
                if (endorseCatName == null) {
                    endorseCatName = str;
                }
                customerAdapter.setFilter(endorseCatName);
                return;
            case 1:
                FinishOrderCostFragment finishOrderCostFragment2 = this.fragment;
                Boolean isChangedStatus = (Boolean) obj;
                int i2 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment2, "this$0");
                // Cases 1 and 2 both ignore their payload and only refresh the add button's label,
                // so two different sources share one reaction.
                finishOrderCostFragment2.updateAddButtonText();
                return;
            case 2:
                FinishOrderCostFragment finishOrderCostFragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i3 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment3, "this$0");
                finishOrderCostFragment3.updateAddButtonText();
                return;
            case 3:
                FinishOrderCostFragment finishOrderCostFragment4 = this.fragment;
                Boolean isClick = (Boolean) obj;
                int i4 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment4, "this$0");
                // Each fee panel is shown only when the bean says so, and the matching
                // userFeeShown or companyFeeShown flag is posted TRUE in that case but never
                // posted FALSE here, so this branch can set the flag but not clear it.
                boolean showUserFee = finishOrderCostFragment4.getViewModel().finishOrderData.showUserFee();
                if (showUserFee) {
                    // postValue hands the value to the main thread later, so observers of this
                    // flag run after the current branch has returned.
                    finishOrderCostFragment4.getViewModel().userFeeShown.postValue(Boolean.TRUE);
                }
                ConstraintLayout root = finishOrderCostFragment4.getBinding().itemFinishOrderUserCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.itemFinishOrderUserCost.root");
                ViewExt.setVisible(root, showUserFee);
                boolean showCompanyFee = finishOrderCostFragment4.getViewModel().finishOrderData.showCompanyFee();
                if (showCompanyFee) {
                    finishOrderCostFragment4.getViewModel().companyFeeShown.postValue(Boolean.TRUE);
                }
                ConstraintLayout root2 = finishOrderCostFragment4.getBinding().itemFinishOrderCompanyCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.itemFinishOrderCompanyCost.root");
                ViewExt.setVisible(root2, showCompanyFee);
                // The company sub-title is only touched while the company panel is visible; when
                // the panel is hidden the sub-title keeps whatever visibility it already had.
                if (showCompanyFee) {
                    boolean isUE = finishOrderCostFragment4.getViewModel().finishOrderData.checkIsUE();
                    TextView textView = finishOrderCostFragment4.getBinding().itemFinishOrderCompanyCost.tvFinishOrderCompanySubTitle;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.itemFinishOrderC…inishOrderCompanySubTitle");
                    ViewExt.setVisible(textView, isUE);
                }
                // Actual-cost views are refreshed first; a TRUE payload then asks the view model
                // to refresh cost, FALSE only updates visibility, and a null payload makes the
                // Kotlin check on the next line throw.
                finishOrderCostFragment4.updateActualCostViews();
                Intrinsics.checkNotNullExpressionValue(isClick, "it");
                if (isClick.booleanValue()) {
                    finishOrderCostFragment4.getViewModel().refreshCost();
                    return;
                }
                return;
            case 4:
                FinishOrderCostFragment finishOrderCostFragment5 = this.fragment;
                Boolean it = (Boolean) obj;
                int i5 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment5, "this$0");
                // The three user amounts are reset to "0" before summing, so repeated emissions
                // rebuild the totals from scratch instead of adding onto a previous sum.
                finishOrderCostFragment5.getViewModel().finishOrderData.setTotalUserCost("0");
                finishOrderCostFragment5.getViewModel().finishOrderData.setUserDiscountAmount("0");
                finishOrderCostFragment5.getViewModel().finishOrderData.setUserRealPayAmount("0");
                List<AddCostBean> userFeeList = finishOrderCostFragment5.getViewModel().finishOrderData.getUserFeeList();
                if (userFeeList != null) {
                    // size is the last index, so an empty list gives -1 and skips the loop; the
                    // while loop with its i7 > size break visits indexes 0 through size once each.
                    int size = userFeeList.size() - 1;
                    if (size >= 0) {
                        int i6 = 0;
                        while (true) {
                            int i7 = i6 + 1;
                            String unitPrice = userFeeList.get(i6).getPrice();
                            // An item's amount is recomputed only when both price and quantity are
                            // non-null; otherwise its stored amount is left unchanged and nothing
                            // from it reaches the total.
                            if (unitPrice != null) {
                                String num = userFeeList.get(i6).getQty();
                                if (num != null) {
                                    // setAmount writes into the items of the bean's own list,
                                    // which is the same list later handed to the customer adapter,
                                    // so the rows show the recomputed amounts.
                                    userFeeList.get(i6).setAmount(PriceCalculator.INSTANCE.multiply(unitPrice, num));
                                    String amount = userFeeList.get(i6).getAmount();
                                    if (amount != null) {
                                        // Items whose isPay equals "1" still get their amount
                                        // recomputed but stay out of the total; with amounts "20"
                                        // and "5" and isPay "1" on the second item, only "20" is
                                        // passed to add.
                                        if (!Intrinsics.areEqual("1", userFeeList.get(i6).isPay())) {
                                            TclFinishOrderDataBean tclFinishOrderDataBean = finishOrderCostFragment5.getViewModel().finishOrderData;
                                            PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                            String totalUserCost = finishOrderCostFragment5.getViewModel().finishOrderData.getTotalUserCost();
                                            if (totalUserCost == null) {
                                                totalUserCost = "0";
                                            }
                                            tclFinishOrderDataBean.setTotalUserCost(PriceCalculator.add(priceCalculator, totalUserCost, amount, 0, 0, 12));
                                        }
                                    }
                                }
                            }
                            // The discount accumulates for every item, whatever the price,
                            // quantity or isPay checks above decided, and real pay (total minus
                            // discount) is recomputed on each pass, so only its value after the
                            // last item counts.
                            TclFinishOrderDataBean tclFinishOrderDataBean2 = finishOrderCostFragment5.getViewModel().finishOrderData;
                            PriceCalculator priceCalculator2 = PriceCalculator.INSTANCE;
                            tclFinishOrderDataBean2.setUserDiscountAmount(PriceCalculator.add(priceCalculator2, finishOrderCostFragment5.getViewModel().finishOrderData.getUserDiscountAmount(), userFeeList.get(i6).getSumDiscountPrice(), 0, 0, 12));
                            TclFinishOrderDataBean tclFinishOrderDataBean3 = finishOrderCostFragment5.getViewModel().finishOrderData;
                            String totalUserCost2 = finishOrderCostFragment5.getViewModel().finishOrderData.getTotalUserCost();
                            if (totalUserCost2 == null) {
                                totalUserCost2 = "0";
                            }
                            tclFinishOrderDataBean3.setUserRealPayAmount(priceCalculator2.subtract(totalUserCost2, finishOrderCostFragment5.getViewModel().finishOrderData.getUserDiscountAmount()));
                            if (i7 > size) {
                                break;
                            }
                            i6 = i7;
                        }
                    }
                }
                // Only when both checkIsUE401 and hasLaborDeductCost hold is the labor deduct cost
                // added to the discount, using "0" when specialInfo or its cost is null; real pay
                // is then recomputed from the final totals.
                if (finishOrderCostFragment5.getViewModel().finishOrderData.checkIsUE401() && finishOrderCostFragment5.getViewModel().finishOrderData.hasLaborDeductCost()) {
                    TclFinishOrderDataBean tclFinishOrderDataBean4 = finishOrderCostFragment5.getViewModel().finishOrderData;
                    PriceCalculator priceCalculator3 = PriceCalculator.INSTANCE;
                    String userDiscountAmount = finishOrderCostFragment5.getViewModel().finishOrderData.getUserDiscountAmount();
                    SpecialInfoBean specialInfo = finishOrderCostFragment5.getViewModel().finishOrderData.getSpecialInfo();
                    String laborDeductCost;
                    if (specialInfo == null || (laborDeductCost = specialInfo.getLaborDeductCost()) == null) {
                        laborDeductCost = "0";
                    }
                    tclFinishOrderDataBean4.setUserDiscountAmount(PriceCalculator.add(priceCalculator3, userDiscountAmount, laborDeductCost, 0, 0, 12));
                    TclFinishOrderDataBean tclFinishOrderDataBean5 = finishOrderCostFragment5.getViewModel().finishOrderData;
                    String totalUserCost3 = finishOrderCostFragment5.getViewModel().finishOrderData.getTotalUserCost();
                    if (totalUserCost3 == null) {
                        totalUserCost3 = "0";
                    }
                    tclFinishOrderDataBean5.setUserRealPayAmount(priceCalculator3.subtract(totalUserCost3, finishOrderCostFragment5.getViewModel().finishOrderData.getUserDiscountAmount()));
                }
                int i8 = 1;
                List<AddCostBean> userFeeList2 = finishOrderCostFragment5.getViewModel().finishOrderData.getUserFeeList();
                // With no user fee list or an empty one, all four fields are set to empty text
                // rather than showing the "0" values written by the reset above.
                if (userFeeList2 == null || userFeeList2.isEmpty()) {
                    finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.tvvFinishOrderCost.setText("");
                    finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.tvFinishOrderDiscount.setText("");
                    finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.edtFinishOrderActualCost.setText("");
                    finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.tvFinishOrderActualCost.setText("");
                } else {
                    TextView textView2 = finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.tvvFinishOrderCost;
                    // Each total is formatted through the common_price resource with one argument,
                    // while the editable actual-cost field receives the raw real-pay string so the
                    // user edits the bare number.
                    String string = finishOrderCostFragment5.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_price)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{finishOrderCostFragment5.getViewModel().finishOrderData.getTotalUserCost()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView2.setText(format);
                    TextView textView3 = finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.tvFinishOrderDiscount;
                    String string2 = finishOrderCostFragment5.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_price)");
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{finishOrderCostFragment5.getViewModel().finishOrderData.getUserDiscountAmount()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView3.setText(format2);
                    finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.edtFinishOrderActualCost.setText(finishOrderCostFragment5.getViewModel().finishOrderData.getUserRealPayAmount());
                    TextView textView4 = finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.tvFinishOrderActualCost;
                    String string3 = finishOrderCostFragment5.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_price)");
                    String format3 = String.format(string3, Arrays.copyOf(new Object[]{finishOrderCostFragment5.getViewModel().finishOrderData.getUserRealPayAmount()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    textView4.setText(format3);
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The customer adapter is reloaded with the user fee list only on a TRUE payload;
                // FALSE updates the totals without rebinding rows.
                if (it.booleanValue()) {
                    finishOrderCostFragment5.getCustomerAdapter().setNewInstance(finishOrderCostFragment5.getViewModel().finishOrderData.getUserFeeList());
                    finishOrderCostFragment5.getCustomerAdapter().notifyDataSetChanged();
                }
                finishOrderCostFragment5.updateActualCostViews();
                EditText editText = finishOrderCostFragment5.getBinding().itemFinishOrderUserCost.edtFinishOrderActualCost;
                // i8 starts at 1 and drops to 0 when checkIsNotPriceDifferences is false, so the
                // actual-cost field is editable only while that check returns true.
                if (!finishOrderCostFragment5.getViewModel().finishOrderData.checkIsNotPriceDifferences()) {
                    i8 = 0;
                }
                editText.setEnabled(i8 != 0);
                return;
            case 5:
                FinishOrderCostFragment finishOrderCostFragment6 = this.fragment;
                Boolean isSkip = (Boolean) obj;
                int i9 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment6, "this$0");
                // A positive picture limit shows the title and list (VISIBLE is 0), attaches the
                // cost list adapter with the limit as maxCount, loads the bean's picture list and
                // calls addEmptyItem; a limit of 0 or less hides both with GONE (8).
                if (finishOrderCostFragment6.getViewModel().finishOrderData.getUserFeePicLimit() > 0) {
                    finishOrderCostFragment6.getBinding().itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle.setVisibility(0);
                    finishOrderCostFragment6.getBinding().itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setVisibility(0);
                    finishOrderCostFragment6.getBinding().itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setAdapter(finishOrderCostFragment6.getCostListAdapter());
                    finishOrderCostFragment6.getCostListAdapter().maxCount = finishOrderCostFragment6.getViewModel().finishOrderData.getUserFeePicLimit();
                    finishOrderCostFragment6.getCostListAdapter().setNewInstance((List) finishOrderCostFragment6.getViewModel().finishOrderData.getUserFeePicList());
                    finishOrderCostFragment6.getCostListAdapter().addEmptyItem();
                } else {
                    finishOrderCostFragment6.getBinding().itemFinishOrderUserCost.tvFinishOrderUserCostImageTitle.setVisibility(8);
                    finishOrderCostFragment6.getBinding().itemFinishOrderUserCost.rlvFinishOrderUserCostImage.setVisibility(8);
                }
                // The remark adapter is attached and given its maxCount only when the company
                // picture list has no adapter yet, so maxCount keeps the limit read at first
                // attach; its data is reloaded and ensureEmptyItem called on every emission.
                if (finishOrderCostFragment6.getBinding().itemFinishOrderCompanyCost.rlvFinishOrderCostImage.getAdapter() == null) {
                    finishOrderCostFragment6.getBinding().itemFinishOrderCompanyCost.rlvFinishOrderCostImage.setAdapter(finishOrderCostFragment6.getRemarkAdapter());
                    finishOrderCostFragment6.getRemarkAdapter().maxCount = finishOrderCostFragment6.getViewModel().finishOrderData.getSpecailFeePicLimit();
                }
                finishOrderCostFragment6.getRemarkAdapter().setNewInstance((List) finishOrderCostFragment6.getViewModel().finishOrderData.getSpecailFeePicList());
                finishOrderCostFragment6.getRemarkAdapter().ensureEmptyItem();
                return;
            case 6:
                FinishOrderCostFragment finishOrderCostFragment7 = this.fragment;
                Boolean it2 = (Boolean) obj;
                int i10 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment7, "this$0");
                // The company total starts at "0" and sums every applyFeeList item whose price and
                // quantity are non-null, with no isPay or discount handling; the sum is stored on
                // the bean even when the list is null.
                String companyCostSum = "0";
                List<AddCostBean> applyFeeList = finishOrderCostFragment7.getViewModel().finishOrderData.getApplyFeeList();
                if (applyFeeList != null) {
                    int size2 = applyFeeList.size() - 1;
                    if (size2 >= 0) {
                        int i11 = 0;
                        while (true) {
                            int i12 = i11 + 1;
                            String unitPrice2 = applyFeeList.get(i11).getPrice();
                            if (unitPrice2 != null) {
                                String num2 = applyFeeList.get(i11).getQty();
                                if (num2 != null) {
                                    applyFeeList.get(i11).setAmount(PriceCalculator.INSTANCE.multiply(unitPrice2, num2));
                                    String amount2 = applyFeeList.get(i11).getAmount();
                                    if (amount2 != null) {
                                        PriceCalculator priceCalculator4 = PriceCalculator.INSTANCE;
                                        companyCostSum = PriceCalculator.add(priceCalculator4, companyCostSum, amount2, 0, 0, 12);
                                    }
                                }
                            }
                            if (i12 > size2) {
                                break;
                            }
                            i11 = i12;
                        }
                    }
                }
                finishOrderCostFragment7.getViewModel().finishOrderData.setTotalCompanyCost(companyCostSum);
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                if (it2.booleanValue()) {
                    finishOrderCostFragment7.getCompanyAdapter().setNewInstance(finishOrderCostFragment7.getViewModel().finishOrderData.getApplyFeeList());
                    finishOrderCostFragment7.getCompanyAdapter().notifyDataSetChanged();
                }
                String totalCompanyCost = finishOrderCostFragment7.getViewModel().finishOrderData.getTotalCompanyCost();
                // The total text is cleared only when the bean's getter returns null or an empty
                // string; otherwise the stored total is formatted with common_price.
                boolean isTotalCompanyCostEmpty = totalCompanyCost == null || totalCompanyCost.length() == 0;
                if (isTotalCompanyCostEmpty) {
                    finishOrderCostFragment7.getBinding().itemFinishOrderCompanyCost.tvvFinishOrderCost.setText("");
                } else {
                    TextView textView5 = finishOrderCostFragment7.getBinding().itemFinishOrderCompanyCost.tvvFinishOrderCost;
                    String string4 = finishOrderCostFragment7.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.common_price)");
                    String format4 = String.format(string4, Arrays.copyOf(new Object[]{finishOrderCostFragment7.getViewModel().finishOrderData.getTotalCompanyCost()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                    textView5.setText(format4);
                }
                // The picture title and the SP title both take the same tag visibility from
                // checkIsHaveCompareFee.
                boolean checkIsHaveCompareFee = finishOrderCostFragment7.getViewModel().finishOrderData.checkIsHaveCompareFee();
                finishOrderCostFragment7.getBinding().itemFinishOrderCompanyCost.tvFinishOrderCostImageTitle.setTagVisible(checkIsHaveCompareFee);
                finishOrderCostFragment7.getBinding().itemFinishOrderCompanyCost.tvFinishOrderCostSPTitle.setTagVisible(checkIsHaveCompareFee);
                return;
            case 7:
                FinishOrderCostFragment finishOrderCostFragment8 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i13 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment8, "this$0");
                EditText editText2 = finishOrderCostFragment8.getBinding().itemFinishOrderUserCost.tvFinishOrderUserRemarks;
                // Null remarks fall back to the empty string, so both fields are cleared rather
                // than keeping older text.
                String userFeeRemark = finishOrderCostFragment8.getViewModel().finishOrderData.getUserFeeRemark();
                if (userFeeRemark == null) {
                    userFeeRemark = str;
                }
                editText2.setText(userFeeRemark);
                EditText editText3 = finishOrderCostFragment8.getBinding().itemFinishOrderCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = finishOrderCostFragment8.getViewModel().finishOrderData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    str = specailFeeRemark;
                }
                editText3.setText(str);
                return;
            case 8:
                FinishOrderCostFragment finishOrderCostFragment9 = this.fragment;
                List it3 = (List) obj;
                int i14 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment9, "this$0");
                // This first requireActivity result is unused, but the call throws if the fragment
                // is no longer attached, before any popup is built.
                finishOrderCostFragment9.requireActivity();
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.keyboardAvoid = true;
                // Back presses and outside touches are both turned off, so the popup is not closed
                // by either.
                popupConfig.dismissOnBackPressed = popupConfig.dismissOnTouchOutside = Boolean.FALSE;
                popupConfig.keyboardAvoid = true;
                FragmentActivity activity = finishOrderCostFragment9.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String orderNo = finishOrderCostFragment9.getViewModel().orderNo;
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                // The popup receives the view model's order number and the emitted list; a null
                // list makes the Kotlin check above throw first.
                FinishOrderPartsStockPopView finishOrderPartsStockPopView = new FinishOrderPartsStockPopView(activity, orderNo, it3);
                finishOrderPartsStockPopView.popupInfo = popupConfig;
                finishOrderPartsStockPopView.q();
                return;
            default:
                FinishOrderCostFragment finishOrderCostFragment10 = this.fragment;
                List it4 = (List) obj;
                int i15 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment10, "this$0");
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                // A non-empty list opens the parts stock popup with the same dismiss settings as
                // case 8; an empty list instead writes costFilterCode into the qty of the row at
                // selectedCostIndex.
                if (!it4.isEmpty()) {
                    finishOrderCostFragment10.requireActivity();
                    PopupInfo popupConfig2 = new PopupInfo();
                    popupConfig2.keyboardAvoid = true;
                    popupConfig2.dismissOnBackPressed = popupConfig2.dismissOnTouchOutside = Boolean.FALSE;
                    popupConfig2.keyboardAvoid = true;
                    FragmentActivity activity2 = finishOrderCostFragment10.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                    PartsStockPopView partsStockPopView = new PartsStockPopView(activity2, it4);
                    partsStockPopView.popupInfo = popupConfig2;
                    partsStockPopView.q();
                } else if (finishOrderCostFragment10.costPageNo == 1) {
                    AddCostBean addCostBean = ListUtils.getOrNull(finishOrderCostFragment10.getCustomerAdapter().getData(), finishOrderCostFragment10.selectedCostIndex);
                    if (addCostBean != null) {
                        addCostBean.setQty(finishOrderCostFragment10.costFilterCode);
                        finishOrderCostFragment10.getCustomerAdapter().notifyItemChanged(finishOrderCostFragment10.selectedCostIndex);
                    }
                } else {
                    AddCostBean addCostBean2 = ListUtils.getOrNull(finishOrderCostFragment10.getCompanyAdapter().getData(), finishOrderCostFragment10.selectedCostIndex);
                    if (addCostBean2 != null) {
                        addCostBean2.setQty(finishOrderCostFragment10.costFilterCode);
                        finishOrderCostFragment10.getCompanyAdapter().notifyItemChanged(finishOrderCostFragment10.selectedCostIndex);
                    }
                }
                return;
        }
    }

    /**
     * Stores the fragment and the branch id; both fields are final, so an instance always runs the
     * same branch.
     */
    public FinishOrderCostObserver(FinishOrderCostFragment finishOrderCostFragment, int i) {
        this.classId = i;
        this.fragment = finishOrderCostFragment;
    }
}
