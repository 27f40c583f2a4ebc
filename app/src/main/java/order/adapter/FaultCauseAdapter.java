/*
 * Binds FaultCauseItemBean items to item_select_reason rows, showing the reason name in tvContent
 * and a choice icon in iv_choice.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;

/**
 * 故障原因项Adapter。
 */
public final class FaultCauseAdapter extends BaseQuickAdapter<FaultCauseItemBean, BaseViewHolder> {

    public FaultCauseAdapter() {
        super(R.layout.item_select_reason);
    }

    @Override
    public void convert(BaseViewHolder holder, FaultCauseItemBean item) {
        BaseViewHolder holder2 = holder;
        FaultCauseItemBean bean = item;

        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");

        holder2.setText(R.id.tvContent, bean.getReasonName());
        
        final ImageView imageView = (ImageView) holder2.getView(R.id.iv_choice);
        
        // Only a check value of 1 shows the red selected icon; 0 and any other value show the
        // plain one. AddCostAdapter tests the other way round and treats any non-zero value as
        // selected.
        if (bean.getCheck() == 1) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
