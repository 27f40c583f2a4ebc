/*
 * Merges costs returned from another screen into the order's applied fee list, which the cost
 * fragment's view model holds. The result carries an AddCostList under the "list" extra. Each cost
 * in it is initialised and then handled in one of three ways. It is rejected with a centred toast
 * when the fragment classifies it as a high altitude or make-up-and-replacement fee. It raises the
 * quantity of an existing entry with the same fee project id. Otherwise it is appended as a new
 * entry. After all costs are handled, the fragment's adapter is given the fee list and fully
 * redrawn.
 */
package finishorder5;

import com.ralsadex.sfdj.R;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;
import finishorder4.MaxQtyChecker;

import java.io.Serializable;

public final class FinishOrderAddCostResultListener implements BaseActivity.ActivityResultCallback {
    public final FinishOrderCostFragment fragment;

    public FinishOrderAddCostResultListener(FinishOrderCostFragment finishOrderFeeFragment) {
        this.fragment = finishOrderFeeFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        // Throws on a null intent. A missing extras bundle or "list" entry returns quietly, with
        // no change to the fee list or adapter.
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                FinishOrderCostFragment finishOrderFeeFragment = this.fragment;
                // The extra must be an AddCostList; any other Serializable fails this cast.
                AddCostList addCostList = (AddCostList) serializable;
                int size = addCostList.getCostList().size();
                // An empty cost list skips the loop but still reaches the adapter refresh below.
                if (size > 0) {
                    int i3 = 0;
                    // The index runs from 0 and the exit test at the bottom stops after size minus
                    // one. With size 3, indexes 0, 1 and 2 are visited.
                    while (true) {
                        int i4 = i3 + 1;
                        AddCostBean addCostBean = (AddCostBean) addCostList.getCostList().get(i3);
                        // initData runs before either fee check, so both classification methods
                        // see the initialised bean.
                        addCostBean.initData();
                        // stays true when the fee is rejected or merged into an existing entry
                        boolean z = true;
                        handled:
                        {
                            // The high altitude check comes first, so a cost matching both checks
                            // shows only the first toast. Neither rejected cost is added.
                            if (finishOrderFeeFragment.isHighAltitudeFee(addCostBean)) {
                                ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                                String string = finishOrderFeeFragment.getString(2131888639);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tips_high_word_not_select)");
                                companion.showCenterToast(string);
                            } else if (finishOrderFeeFragment.isMakeUpAndReplacementFee(addCostBean)) {
                                ToastUtils2.Companion companion2 = ToastUtils2.INSTANCE;
                                String string2 = finishOrderFeeFragment.getString(2131886804);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fee_a\u2026ists_and_cannot_be_added)");
                                companion2.showCenterToast(string2);
                            } else {
                                // The entry count is read once before the scan. Ids are compared
                                // with areEqual, so two null fee project ids count as a match.
                                int feeCount = ((FinishOrderViewModel) finishOrderFeeFragment.getViewModel()).orderInfo.initApplyFeeList().size();
                                if (feeCount > 0) {
                                    int i5 = 0;
                                    while (true) {
                                        int i6 = i5 + 1;
                                        AddCostBean addCostBean2 = (AddCostBean) ((FinishOrderViewModel) finishOrderFeeFragment.getViewModel()).orderInfo.initApplyFeeList().get(i5);
                                        // Only the first matching entry is changed, because each
                                        // path below leaves through break handled.
                                        if (Intrinsics.areEqual(addCostBean.getFeeProjectId(), addCostBean2.getFeeProjectId())) {
                                            CharSequence maxNum = addCostBean2.getMaxNum();
                                            // An entry whose maxNum is null or empty has no cap.
                                            // Its qty becomes PriceCalculator.add of its current
                                            // qty and "1", with a null qty taken as "0".
                                            if (maxNum == null || maxNum.length() == 0) {
                                                PriceCalculator priceCalculator = PriceCalculator.instance;
                                                String qty = addCostBean2.getQty();
                                                if (qty == null) {
                                                    qty = "0";
                                                }
                                                addCostBean2.setQty(priceCalculator.add(qty, "1"));
                                                break handled;
                                            }
                                            PriceCalculator priceCalculator2 = PriceCalculator.instance;
                                            // With a cap, qty is raised only while compare of qty
                                            // against maxNum returns -1. Any other result leaves
                                            // qty unchanged and goes to reportMaxQty.
                                            if (priceCalculator2.compare(addCostBean2.getQty(), addCostBean2.getMaxNum()) == -1) {
                                                String qty2 = addCostBean2.getQty();
                                                if (qty2 == null) {
                                                    qty2 = "0";
                                                }
                                                addCostBean2.setQty(priceCalculator2.add(qty2, "1"));
                                                break handled;
                                            }
                                            // Receives the capped entry, a fixed message prefix
                                            // and the toast helper. The entry counts as handled,
                                            // so nothing is appended.
                                            MaxQtyChecker.reportMaxQty(addCostBean2, "\u53ef\u7f16\u8f91\u6570\u91cf\u4e0a\u9650\u4e3a", ToastUtils2.INSTANCE);
                                            break handled;
                                        }
                                        // All entries were scanned without a match, so control
                                        // falls through to mark the cost for appending.
                                        if (i6 >= feeCount) {
                                            break;
                                        }
                                        i5 = i6;
                                    }
                                }
                                // Reached only when no entry matched, including when the fee list
                                // was empty.
                                z = false;
                            }
                        }
                        if (!z) {
                            ((FinishOrderViewModel) finishOrderFeeFragment.getViewModel()).orderInfo.initApplyFeeList().add(addCostBean);
                        }
                        if (i4 >= size) {
                            break;
                        }
                        i3 = i4;
                    }
                }
                // The adapter gets the whole list and a full redraw even when every cost was
                // rejected or merged.
                finishOrderFeeFragment.getCompanyAdapter().setList(((FinishOrderViewModel) finishOrderFeeFragment.getViewModel()).orderInfo.initApplyFeeList());
                finishOrderFeeFragment.getCompanyAdapter().notifyDataSetChanged();
            }
        }
    }
}
