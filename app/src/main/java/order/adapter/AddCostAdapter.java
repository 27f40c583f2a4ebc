/*
 * Binds AddCostBean items to item_select_cost rows, showing the fee name and a choice icon. Before
 * anything is shown, convert fills the bean's name, price, quantity and amount from its charge
 * data.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

/**
 * 添加费用Adapter。
 */
public final class AddCostAdapter extends BaseQuickAdapter<AddCostBean, BaseViewHolder> {

    public AddCostAdapter() {
        super(R.layout.item_select_cost);
    }

    @Override
    public void convert(BaseViewHolder holder, AddCostBean item) {
        BaseViewHolder holder2 = holder;
        AddCostBean item2 = item;

        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");

        // This runs on every bind and resets qty to "1" each time. A bean with chargePrice "25"
        // ends with price "25", qty "1" and amount "25", and a null chargePrice gives "0" for all
        // three prices.
        item2.setFeeProjectName(item2.getChargeName());
        String chargePrice = item2.getChargePrice();
        item2.setPrice(chargePrice != null ? chargePrice : "0");
        item2.setQty("1");
        item2.setAmount(item2.getPrice());

        holder2.setText(R.id.tvCostName, item2.getFeeProjectName());
        
        final ImageView imageView = (ImageView) holder2.getView(R.id.ivCostChoice);
        
        // Only a check value of 0 shows the plain icon; any other value shows the red one.
        if (item2.getCheck() == 0) {
            imageView.setImageResource(R.drawable.ic_common_choice);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        }
    }
}
