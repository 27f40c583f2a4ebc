/*
 * Shows each string item as an image. The string becomes the data of a Coil image request built
 * with the view's context. That request, the target view and the app-wide loader from
 * Coil.imageLoader are then handed to loadImage.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import coil.request.ImageRequest;
import ui.adapter.CoilImageUtilsKt;

public final class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAdapter(final int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView image = (ImageView)holder.getView(R.id.ivPhoto);
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(image.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(image.getContext());
        builder.data(item);
        CoilImageUtilsKt.loadImage(builder, image, imageLoader);
    }
}
