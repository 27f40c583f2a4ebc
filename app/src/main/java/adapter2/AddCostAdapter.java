/*
 * Renders each AddCostBean as a fee row showing price, fee project name, quantity, amount and
 * optional unit text. Missing numeric values fall back to fixed defaults. The charge type decides
 * whether one view is shown and another is enabled. Child click ids are registered so the host's
 * child-click listener receives taps on the quantity controls and the other listed views.
 */
package adapter2;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.view.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddCostAdapter extends BaseQuickAdapter<AddCostBean, BaseViewHolder> {
    public String searchText = "";
    /**
     * When false, convert skips writing the unit text, so that view keeps whatever text it already
     * holds.
     */
    public boolean showUnit = true;

    public AddCostAdapter() {
        super(2131493759);
        // Only views registered here raise child-click events through BaseQuickAdapter.
        addChildClickViewIds(R.id.ivReduce, R.id.ivAdd, 2131297463, R.id.tvNum, 2131299728, 2131296645);
    }

    public final void setSearchText(String str) {
        this.searchText = str;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AddCostBean obj) {
        AddCostBean addCostBean = (AddCostBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(addCostBean, "item");
        String price = addCostBean.getPrice();
        // A null price shows "0.00" and is not formatted; otherwise formatAmount runs. The amount
        // on the next lines follows the same rule.
        BaseViewHolder text = baseViewHolder.setText(2131300638, price == null ? "0.00" : DisplayUtilsKt.formatAmount(price)).setText(2131299869, addCostBean.getFeeProjectName());
        String qty = addCostBean.getQty();
        if (qty == null) {
            // A missing quantity is shown as 1, not 0.
            qty = "1";
        }
        String amount = addCostBean.getAmount();
        text.setText(R.id.tvNum, qty).setText(2131300734, amount != null ? DisplayUtilsKt.formatAmount(amount) : "0.00");
        if (this.showUnit) {
            baseViewHolder.setText(2131300639, addCostBean.getUnitText());
        }
        String chargeType = addCostBean.getChargeType();
        // Charge type "2" shows one view and enables the other. Any other non-null type hides and
        // disables them. A null type also hides and disables them.
        if (chargeType != null) {
            baseViewHolder.setGone(2131297463, !Intrinsics.areEqual("2", chargeType));
            baseViewHolder.setEnabled(2131296645, Intrinsics.areEqual("2", chargeType));
        } else {
            baseViewHolder.setGone(2131297463, true);
            baseViewHolder.setEnabled(2131296645, false);
        }
    }
}
