/*
 * Serves five LiveData streams of the cost fragment with one observer class, picking the branch by
 * the caseId given at construction. Case 0 shows or hides the user and company fee sections. Case
 * 1 recomputes and displays the user fee totals. Case 2 sets up the two image picker lists. Case 3
 * recomputes and displays the company fee total, and every other id fills the two remark fields.
 * Totals are decimal strings built with PriceCalculator and stored in the view model's order data
 * before the views read them. Boolean payloads decide whether adapters get a new list or the view
 * model reloads.
 */
package app.quanonia;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.bellelio.order.PriceCalculator;
import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderCostBinding;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.share.bean.QuanoNiaOrderDataBean;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ShareCostObserver implements Observer<Object> {
    /**
     * Selects the switch branch in onChanged; any value other than 0 to 3 falls to the remark
     * branch.
     */
    public final int caseId;
    public final QuanoNiaOrderCostFragment fragment;

    public ShareCostObserver(QuanoNiaOrderCostFragment quanoNiaOrderCostFragment, int i) {
        this.caseId = i;
        this.fragment = quanoNiaOrderCostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.caseId;
        QuanoNiaOrderCostFragment quanoNiaOrderCostFragment = this.fragment;
        switch (i) {
            case 0:
                // Cases 0, 1, 3 and the default branch cast the payload to Boolean, so any other
                // payload type throws a ClassCastException; case 2 ignores the payload.
                Boolean bool = (Boolean) obj;
                int i2 = QuanoNiaOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(quanoNiaOrderCostFragment, "this$0");
                boolean showUserFee = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.showUserFee();
                // The show event is posted only when the section is shown. Hiding the section
                // posts nothing, so this branch never sends false.
                if (showUserFee) {
                    ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).showUserFeeEvent.postValue(Boolean.TRUE);
                }
                ConstraintLayout view = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.itemShareUserCost.root");
                ViewExt.setVisible(view, showUserFee);
                boolean showCompanyFee = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.showCompanyFee();
                if (showCompanyFee) {
                    ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).showCompanyFeeEvent.postValue(Boolean.TRUE);
                }
                ConstraintLayout view2 = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareCompanyCost.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "binding.itemShareCompanyCost.root");
                ViewExt.setVisible(view2, showCompanyFee);
                // Runs after both sections have their final visibility, so it sees the state just
                // set.
                quanoNiaOrderCostFragment.updateCostFieldVisibility();
                // A null payload throws here, after both sections have already been updated.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True asks the view model to reload; false keeps the current data.
                if (bool.booleanValue()) {
                    quanoNiaOrderCostFragment.getViewModel().refresh();
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i3 = QuanoNiaOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(quanoNiaOrderCostFragment, "this$0");
                ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.setTotalUserCost("0");
                ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.setUserDiscountAmount("0");
                ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.setUserRealPayAmount("0");
                // The three totals were reset to "0" just above, so this loop builds them from
                // zero each time the stream fires instead of adding to old sums.
                List<AddCostBean> userFeeList = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeeList();
                if (userFeeList != null) {
                    // size holds the last index: an empty list gives -1 and skips the loop, and
                    // the loop runs from index 0 through size inclusive and stops when the next
                    // index passes it.
                    int size = userFeeList.size() - 1;
                    if (size >= 0) {
                        int i4 = 0;
                        while (true) {
                            int i5 = i4 + 1;
                            String price2 = userFeeList.get(i4).getPrice();
                            // A row missing a price or quantity keeps its old amount and adds
                            // nothing to the total, but its discount is still counted below.
                            if (price2 != null) {
                                String qty2 = userFeeList.get(i4).getQty();
                                if (qty2 != null) {
                                    AddCostBean addCostBean = userFeeList.get(i4);
                                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                    // The amount is price times quantity, so a price of 12.5 and a
                                    // quantity of 2 add 25 to the user total.
                                    addCostBean.setAmount(priceCalculator.multiply(price2, qty2));
                                    String amount2 = userFeeList.get(i4).getAmount();
                                    if (amount2 != null) {
                                        QuanoNiaOrderDataBean quanoNiaOrderDataBean = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData;
                                        String totalUserCost2 = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getTotalUserCost();
                                        // A null running total is read as "0" before the amount is
                                        // added.
                                        quanoNiaOrderDataBean.setTotalUserCost(PriceCalculator.add(priceCalculator, totalUserCost2 == null ? "0" : totalUserCost2, amount2, 0, 0, 12));
                                    }
                                }
                            }
                            QuanoNiaOrderDataBean quanoNiaOrderDataBean2 = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData;
                            PriceCalculator priceCalculator2 = PriceCalculator.INSTANCE;
                            // The discount sum grows for every row, including rows skipped by the
                            // price check above.
                            quanoNiaOrderDataBean2.setUserDiscountAmount(PriceCalculator.add(priceCalculator2, ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserDiscountAmount(), userFeeList.get(i4).getSumDiscountPrice(), 0, 0, 12));
                            QuanoNiaOrderDataBean quanoNiaOrderDataBean3 = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData;
                            String totalUserCost3 = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getTotalUserCost();
                            if (totalUserCost3 == null) {
                                totalUserCost3 = "0";
                            }
                            // The real-pay amount is recomputed on every pass, so after the last
                            // row it is the total minus the discount: a total of 100 and a
                            // discount of 15 give 85.
                            quanoNiaOrderDataBean3.setUserRealPayAmount(priceCalculator2.subtract(totalUserCost3, ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserDiscountAmount()));
                            if (i5 > size) {
                                break;
                            }
                            i4 = i5;
                        }
                    }
                }
                Collection userFeeList2 = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeeList();
                // A null or empty list clears all four fields instead of showing zero amounts.
                if (userFeeList2 == null || userFeeList2.isEmpty()) {
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareCost.setText("");
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareDiscount.setText("");
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.edtShareActualCost.setText("");
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareActualCost.setText("");
                } else {
                    TextView textView = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareCost;
                    String string = quanoNiaOrderCostFragment.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_price)");
                    // Each amount is shown through the shared common_price pattern. The editable
                    // field is given the unformatted real-pay value, so editing starts from the
                    // plain number.
                    String format = String.format(string, Arrays.copyOf(new Object[]{((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getTotalUserCost()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    TextView textView2 = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareDiscount;
                    String string2 = quanoNiaOrderCostFragment.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_price)");
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserDiscountAmount()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView2.setText(format2);
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.edtShareActualCost.setText(((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserRealPayAmount());
                    TextView textView3 = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareActualCost;
                    String string3 = quanoNiaOrderCostFragment.getString(R.string.common_price);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_price)");
                    String format3 = String.format(string3, Arrays.copyOf(new Object[]{((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserRealPayAmount()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    textView3.setText(format3);
                }
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Only a true payload hands the adapter a new list; the totals and labels above
                // update either way.
                if (bool2.booleanValue()) {
                    quanoNiaOrderCostFragment.getUserAdapter().setNewInstance(((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeeList());
                    quanoNiaOrderCostFragment.getUserAdapter().notifyDataSetChanged();
                }
                quanoNiaOrderCostFragment.updateCostFieldVisibility();
                ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.edtShareActualCost.setEnabled(((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.checkIsNotPriceDifferences());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(quanoNiaOrderCostFragment, "this$0");
                // With a picture limit above 0, the user image title and list are made visible (0
                // is VISIBLE) and bound to the picker adapter; otherwise both are set to 8, GONE.
                if (((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeePicLimit() > 0) {
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareUserCostImageTitle.setVisibility(0);
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.rlvShareUserCostImage.setVisibility(0);
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.rlvShareUserCostImage.setAdapter(quanoNiaOrderCostFragment.getPickerAdapter());
                    // The picker's maximum count comes from the order's limit and is set before
                    // the list and its empty slot are loaded.
                    quanoNiaOrderCostFragment.getPickerAdapter().maxCount = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeePicLimit();
                    quanoNiaOrderCostFragment.getPickerAdapter().setList(((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeePicList());
                    quanoNiaOrderCostFragment.getPickerAdapter().addEmptyItem();
                } else {
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareUserCostImageTitle.setVisibility(8);
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.rlvShareUserCostImage.setVisibility(8);
                }
                ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareCompanyCost.rlvShareCostImage.setAdapter(quanoNiaOrderCostFragment.getRemarkAdapter());
                // The company remark image list is bound on every call, whatever the user picture
                // limit. Its maximum comes from its own limit field, and ensureEmptyItem is used
                // here in place of addEmptyItem.
                quanoNiaOrderCostFragment.getRemarkAdapter().maxCount = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getSpecailFeePicLimit();
                quanoNiaOrderCostFragment.getRemarkAdapter().setList(((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getSpecailFeePicList());
                quanoNiaOrderCostFragment.getRemarkAdapter().ensureEmptyItem();
                return;
            case 3:
                Boolean bool3 = (Boolean) obj;
                int i6 = QuanoNiaOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(quanoNiaOrderCostFragment, "this$0");
                List<AddCostBean> applyFeeList = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getApplyFeeList();
                // The company total is summed in this local variable, starting at "0", and stored
                // once after the loop. Case 1 instead writes into the order data on every pass.
                String str = "0";
                if (applyFeeList != null) {
                    // The loop uses the same last-index scheme as case 1, so a null or empty list
                    // leaves the total at "0".
                    int size2 = applyFeeList.size() - 1;
                    if (size2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            int i8 = i7 + 1;
                            String price3 = applyFeeList.get(i7).getPrice();
                            if (price3 != null) {
                                String qty3 = applyFeeList.get(i7).getQty();
                                if (qty3 != null) {
                                    AddCostBean addCostBean2 = applyFeeList.get(i7);
                                    PriceCalculator priceCalculator3 = PriceCalculator.INSTANCE;
                                    addCostBean2.setAmount(priceCalculator3.multiply(price3, qty3));
                                    String amount3 = applyFeeList.get(i7).getAmount();
                                    if (amount3 != null) {
                                        // For rows of 10 × 3 and 5 × 1, the total goes 0, then 30,
                                        // then 35. Rows missing a price or quantity add nothing.
                                        str = PriceCalculator.add(priceCalculator3, str, amount3, 0, 0, 12);
                                    }
                                }
                            }
                            if (i8 > size2) {
                                break;
                            }
                            i7 = i8;
                        }
                    }
                }
                ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.setTotalCompanyCost(str);
                // A null payload throws here, after the total has already been stored.
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                // Only a true payload gives the company adapter the new list; the total label
                // below updates either way.
                if (bool3.booleanValue()) {
                    quanoNiaOrderCostFragment.getCompanyAdapter().setNewInstance(((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getApplyFeeList());
                    quanoNiaOrderCostFragment.getCompanyAdapter().notifyDataSetChanged();
                }
                String totalCompanyCost2 = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getTotalCompanyCost();
                // If the stored total is null or empty, the label is cleared instead of being
                // formatted.
                if (totalCompanyCost2 == null || totalCompanyCost2.length() == 0) {
                    ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareCompanyCost.tvShareCost.setText("");
                    return;
                }
                TextView textView4 = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareCompanyCost.tvShareCost;
                String string4 = quanoNiaOrderCostFragment.getString(R.string.common_price);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.common_price)");
                String format4 = String.format(string4, Arrays.copyOf(new Object[]{((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getTotalCompanyCost()}, 1));
                Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                textView4.setText(format4);
                return;
            default:
                // Remark branch, used for every caseId other than 0 to 3. The payload is cast but
                // never read.
                Boolean bool4 = (Boolean) obj;
                int i9 = QuanoNiaOrderCostFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(quanoNiaOrderCostFragment, "this$0");
                EditText editText = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareUserCost.tvShareUserRemarks;
                String userFeeRemark = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getUserFeeRemark();
                // A null remark is shown as empty text; the company remark below is handled the
                // same way.
                if (userFeeRemark == null) {
                    userFeeRemark = "";
                }
                editText.setText(userFeeRemark);
                EditText editText2 = ((FragmentQuanoNiaOrderCostBinding) quanoNiaOrderCostFragment.getBinding()).itemShareCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = ((QuanoNiaOrderViewModel) quanoNiaOrderCostFragment.getViewModel()).orderData.getSpecailFeeRemark();
                editText2.setText(specailFeeRemark != null ? specailFeeRemark : "");
                return;
        }
    }
}
