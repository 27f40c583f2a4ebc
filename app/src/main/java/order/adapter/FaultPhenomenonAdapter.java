/*
 * Binds FaultPhenomenonItemBean items to item_select_reason rows, with the fault name as text and
 * a choice icon reflecting the item's check value.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;

/**
 * 故障现象项Adapter。
 */
public final class FaultPhenomenonAdapter extends BaseQuickAdapter<FaultPhenomenonItemBean, BaseViewHolder> {

    public FaultPhenomenonAdapter() {
        super(R.layout.item_select_reason);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FaultPhenomenonItemBean bean) {
        BaseViewHolder holder = baseViewHolder;
        FaultPhenomenonItemBean item = bean;

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvContent, item.getFaultName());

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ImageView imageView = (ImageView) holder.getView(R.id.iv_choice);

        // Only a check value of 1 shows the red icon, and 0 or any other value shows the plain
        // one. Setting the image in both branches keeps recycled rows from showing another item's
        // selection.
        if (item.getCheck() == 1) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
