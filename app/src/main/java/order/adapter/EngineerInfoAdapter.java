/*
 * Binds SendOrderItemBean rows into an engineer list item: name and mobile (null shown as empty
 * text), a checked or unchecked icon, and a name colour chosen by the engineer id.
 */
package order.adapter;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean;

import java.util.Objects;

public final class EngineerInfoAdapter extends BaseQuickAdapter<SendOrderItemBean, BaseViewHolder> {

    public EngineerInfoAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SendOrderItemBean item) {
        holder.setText(R.id.tvUserName, item.getEngineerName() == null ? "" : item.getEngineerName())
                .setText(R.id.tvPhoneNumber, item.getEngineerMobile() == null ? "" : item.getEngineerMobile());

        // Only a check value of 1 counts as selected; any other value shows the unchecked icon.
        if (item.getCheck() == 1){
            holder.setImageResource(R.id.ivUserStatus, R.drawable.ic_common_check);
        }else {
            holder.setImageResource(R.id.ivUserStatus, R.drawable.ic_common_uncheck);
        }

        // Because Objects.equals is null-tolerant, a null id also gets the black colour; only an
        // id that is exactly "" gets the sub-black colour.
        if (!Objects.equals(item.getEngineerId(), "")){
            holder.setTextColor(R.id.tvUserName, ContextCompat.getColor(getContext(), R.color.common_black_color));
        }else {
            holder.setTextColor(R.id.tvUserName, ContextCompat.getColor(getContext(), R.color.common_sub_black_color));
        }
    }

}
