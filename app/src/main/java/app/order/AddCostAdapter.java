/*
 * Binds each AddCostBean to one row of a BaseQuickAdapter list, filling in price, fee project
 * name, quantity, amount and unit text. A null price or amount shows "0.00", and any other value
 * goes through DisplayUtilsKt.formatAmount. A null quantity shows "1".
 */
package app.order;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.view.DisplayUtilsKt;

public final class AddCostAdapter extends BaseQuickAdapter<AddCostBean, BaseViewHolder> {
    public AddCostAdapter() {
        super(2131493759);
        // Taps on these child views, including the reduce, add and quantity views, go to the
        // OnItemChildClickListener that the owner sets. This class does not handle them.
        addChildClickViewIds(R.id.ivReduce, R.id.ivAdd, R.id.tvNum, 2131299728, 2131297463, 2131296645);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AddCostBean addCostBean) {
        String amount;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(addCostBean, "item");
        String price = addCostBean.getPrice();
        // Each setText returns the same holder, so the calls chain. A default such as "0.00" only
        // changes the text on screen, and the bean still holds null.
        BaseViewHolder text = baseViewHolder.setText(2131300638, price == null ? "0.00" : DisplayUtilsKt.formatAmount(price));
        text = text.setText(2131299869, addCostBean.getFeeProjectName());
        String qty = addCostBean.getQty();
        if (qty == null) {
            qty = "1";
        }
        text = text.setText(R.id.tvNum, qty);
        String amount2 = addCostBean.getAmount();
        if (amount2 == null) {
            amount = "0.00";
        } else {
            amount = DisplayUtilsKt.formatAmount(amount2);
        }
        text.setText(2131300734, amount).setText(2131300639, addCostBean.getUnitText());
    }
}
