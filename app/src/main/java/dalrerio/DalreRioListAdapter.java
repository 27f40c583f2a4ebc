/*
 * Binds each DalreRioBean to a row of the follow list layout. It builds the same "name(mobile)"
 * label and head thumbnail as the add adapter, shows no selection icon, and registers a delete
 * view for child clicks.
 */
package dalrerio;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;

import app.view.DisplayUtilsKt;

public final class DalreRioListAdapter extends BaseQuickAdapter<DalreRioBean, BaseViewHolder> {

    public DalreRioListAdapter() {
        super(R.layout.item_follow_engineer_list);
        // Registering tvDel lets taps on it reach any child click listener set on this adapter.
        addChildClickViewIds(R.id.tvDel);
    }

    @Override
    public void convert(BaseViewHolder holder, DalreRioBean item) {
        DalreRioBean data = (DalreRioBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        // Null name or mobile becomes empty, so a bean with neither shows "()".
        StringBuilder sb = new StringBuilder();
        String r = data.getDalreRioName();
        if (r == null) r = "";
        sb.append(r).append('(');
        String r2 = data.getDalreRioMobile();
        if (r2 == null) r2 = "";
        sb.append(r2).append(')');
        String name = sb.toString();

        holder.setText(R.id.tvName, name);
        int viewId = R.id.tvRemark;
        // Disabled beans always show the fixed status literal and ignore the bean's own text.
        // Enabled beans show the big item category name, or empty text when it is null.
        String buildType = data.isEnabled() ? data.getBigItemCatName() : "状态不可用";
        if (buildType == null) {
            buildType = "";
        }
        holder.setText(viewId, buildType);
        RImageView p1 = (RImageView) holder.getView(R.id.ivHeadImg);
        String nullable = data.getFollowPhotoUrl();
        // Only a non-null URL is converted to its thumbnail form before loading.
        if (nullable != null) {
            nullable = DisplayUtilsKt.toOssThumbnailUrl(nullable);
        }
        DisplayUtilsKt.loadImage(p1, nullable, null, null, 6);
    }
}
