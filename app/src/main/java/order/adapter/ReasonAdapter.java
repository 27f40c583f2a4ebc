/*
 * Lists return or exchange reasons by name with a check icon. Only a check value of exactly 0
 * shows the plain icon, so any other value, such as 2, shows the red one, unlike the adapters here
 * that test for 1.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.ReturnOrExchangeBean;

public final class ReasonAdapter extends BaseQuickAdapter<ReturnOrExchangeBean, BaseViewHolder> {
    public ReasonAdapter() {
        super(2131493748, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ReturnOrExchangeBean item) {
        holder.setText(2131300386, item.getReasonName());
        ImageView cbSelect = (ImageView)holder.getView(2131297562);
        if (item.getCheck() == 0) {
            cbSelect.setImageResource(R.drawable.ic_common_choice);
        } else {
            cbSelect.setImageResource(R.drawable.ic_common_choice_red);
        }

    }
}
