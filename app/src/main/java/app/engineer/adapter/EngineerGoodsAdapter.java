/*
 * Binds each skill-category item inside an engineer row: the category photo URL goes into the row
 * image through a Coil request built for that view's context, and the category name fills the text
 * view. EngineerListAdapter creates one of these for every engineer row it binds.
 */
package app.engineer.adapter;

import com.ralsadex.uss.mine.R;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListItemGoodsBean;

import coil.ImageLoader;
import coil.Coil;

import ui.adapter.CoilImageUtilsKt;

public final class EngineerGoodsAdapter extends BaseQuickAdapter {
    public EngineerGoodsAdapter() {
        super(R.layout.item_engineer_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        EngineerListItemGoodsBean obj = (EngineerListItemGoodsBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(obj, "item");
        ImageView ivItem = (ImageView) holder.getView(R.id.ivItemEngineerListItem);
        String photoUrl = obj.getBigItemCatPhotoUrl();
        ImageLoader imageLoader = Coil.imageLoader(ivItem.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(ivItem.getContext());
        request.data(photoUrl);
        // The request carries only the URL; the target view and the app-wide loader are handed to
        // loadImage separately.
        CoilImageUtilsKt.loadImage(request, ivItem, imageLoader);
        holder.setText(R.id.tvItemEngineerListItem, obj.getBigItemCatName());
    }
}
