/*
 * Binds each receiving address to one row: consignee name and phone, a default tag that shows only
 * when isDefault is 1, and the area joined straight onto the street address.
 */
package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.ReceivingAddress;
import com.ralsadex.uss.mine.R;

public final class ReceivingAddressAdapter extends BaseQuickAdapter<ReceivingAddress, BaseViewHolder> {
    public ReceivingAddressAdapter() {
        super(R.layout.item_parts_receive);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ReceivingAddress receivingAddress) {
        ReceivingAddress item = receivingAddress;
        baseViewHolder.setText(R.id.tvRName, item.getConsigneeName());
        baseViewHolder.setText(R.id.tvRPhone, item.getConsigneeNumber());
        // Any value other than 1, such as 0, removes the tag from the row's layout.
        if (item.isDefault() == 1) {
            baseViewHolder.setGone(R.id.tvDefault, false);
        } else {
            baseViewHolder.setGone(R.id.tvDefault, true);
        }
        // Java string concatenation joins the two with no separator, and turns a null part into
        // the text "null".
        baseViewHolder.setText(R.id.tvRAddress, item.getReceiverArea() + item.getReceiverAddress());
    }
}
