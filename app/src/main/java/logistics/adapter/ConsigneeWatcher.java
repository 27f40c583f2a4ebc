/*
 * Keeps the consignee name of a return-parcel row in step with its field: each finished edit is
 * stored in the ShopLogisticsBean at the holder's current layout position in the adapter's data.
 */
package logistics.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean;

/**
 * Stores the consignee typed in a return-parcel row into that row's bean.
 */
public final class ConsigneeWatcher implements TextWatcher {
    public final ShopLogisticsAdapter adapter;
    public final BaseViewHolder holder;

    public ConsigneeWatcher(ShopLogisticsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((ShopLogisticsBean) this.adapter.getData().get(this.holder.getLayoutPosition())).setConsignee(String.valueOf(s));
    }

    /**
     * Only the finished text is stored; the in-progress callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
