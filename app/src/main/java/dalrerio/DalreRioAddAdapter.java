/*
 * Binds each DalreRioBean to a row of the add-follow layout: a "name(mobile)" label, a remark
 * line, a thumbnail head image and a selection icon. Null strings become empty, so a name of "A"
 * with a null mobile shows "A()". A bean with neither name nor mobile shows "()".
 */
package dalrerio;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;

import app.view.DisplayUtilsKt;

public final class DalreRioAddAdapter extends BaseQuickAdapter<DalreRioBean, BaseViewHolder> {

    /**
     * The row layout is fixed here; the adapter registers no child click views.
     */
    public DalreRioAddAdapter() {
        super(R.layout.item_add_follow_engineer);
    }

    @Override
    public void convert(BaseViewHolder holder, DalreRioBean item) {
        DalreRioBean data = (DalreRioBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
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
        // Enabled beans show the big item category name and disabled ones show the stat text.
        // Either falls back to an empty string when null.
        String buildType = data.isEnabled() ? data.getBigItemCatName() : data.getDalreRioStat();
        if (buildType == null) {
            buildType = "";
        }
        holder.setText(viewId, buildType);
        RImageView p1 = (RImageView) holder.getView(R.id.ivHeadImg);
        // Only a non-null photo URL is turned into a thumbnail URL; null goes to loadImage
        // unchanged.
        String nullable = data.getFollowPhotoUrl();
        if (nullable != null) {
            nullable = DisplayUtilsKt.toOssThumbnailUrl(nullable);
        }
        DisplayUtilsKt.loadImage(p1, nullable, null, null, 6);
        // The checked state takes priority over the enabled state, so a checked but disabled bean
        // still shows the red icon. Unchecked rows show the normal icon when enabled and the
        // disabled icon otherwise.
        if (data.getCheck()) {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_choice_red);
        } else if (data.isEnabled()) {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_choice);
        } else {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_choice_disabled);
        }
    }
}
