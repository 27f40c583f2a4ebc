/*
 * Binds each ReceivingAddress to a list row built from the given layout: consignee name and phone,
 * a default marker, an optional delivery-and-installation tag, and the full address.
 */
package app.ui.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.ReceivingAddress;
import com.ralsadex.uss.mine.R;

public final class ReceivingAddressAdapter extends BaseQuickAdapter<ReceivingAddress, BaseViewHolder> {


    public ReceivingAddressAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ReceivingAddress obj) {
        ReceivingAddress item = (ReceivingAddress) obj;
        baseViewHolder.setText(R.id.tvRName, item.getConsigneeName());
        baseViewHolder.setText(R.id.tvRPhone, item.getConsigneeNumber());
        // isDefault returns an int, and only the value 1 shows the default tag; any other value
        // hides it.
        if (item.isDefault() == 1) {
            baseViewHolder.setGone(R.id.tvDefault, false);
        } else {
            baseViewHolder.setGone(R.id.tvDefault, true);
        }
        if (item.isDeliveryDefaultSelected()) {
            baseViewHolder.setText(R.id.tvDeliveryText, "送装调");
            baseViewHolder.setGone(R.id.tvDeliveryText, false);
        } else {
            baseViewHolder.setGone(R.id.tvDeliveryText, true);
        }
        // Area and address are joined with no separator, so area "X District" and address "No. 5"
        // display as "X DistrictNo. 5".
        baseViewHolder.setText(R.id.tvRAddress, item.getReceiverArea() + item.getReceiverAddress());
    }
}
