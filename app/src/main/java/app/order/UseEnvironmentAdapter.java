/*
 * Binds selectable use-environment options: each row shows the option name and a choice icon that
 * follows the bean's checked flag. No click views are registered here.
 */
package app.order;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.residential.bean.UseEnvironmentBean;

public final class UseEnvironmentAdapter extends BaseQuickAdapter {
    public UseEnvironmentAdapter() {
        super(R.layout.item_use_environment);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        UseEnvironmentBean obj = (UseEnvironmentBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(obj, "item");
        // A null name is written as an empty string.
        holder.setText(R.id.tv, obj.getName() == null ? "" : obj.getName());
        ImageView imageView = (ImageView) holder.getView(R.id.icChecked);
        // The icon is set in both branches, so a recycled view never keeps the previous row's
        // choice state.
        if (obj.getCheck()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
