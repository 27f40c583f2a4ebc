/*
 * Binds FaultMethodItemBean items to item_select_reason rows, showing the method name in tvContent
 * and a selection icon in iv_choice.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;

/**
 * 故障解决方案项Adapter。
 */
public final class FaultMethodAdapter extends BaseQuickAdapter<FaultMethodItemBean, BaseViewHolder> {

    public FaultMethodAdapter() {
        super(R.layout.item_select_reason);
    }

    @Override
    public void convert(BaseViewHolder holder, FaultMethodItemBean item) {
        BaseViewHolder holder2 = holder;
        FaultMethodItemBean item2 = item;

        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");

        holder2.setText(R.id.tvContent, item2.getMethodName());

        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");

        ImageView imageView = (ImageView) holder2.getView(R.id.iv_choice);

        // A check value of exactly 1 means selected and shows the red icon; any other value shows
        // the plain one. Both branches set the image, so a reused row always shows the current
        // item's state.
        if (item2.getCheck() == 1) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
