/*
 * Displays a list of strings as images, loading each row's string into that row's ivPhoto view
 * with Coil's shared image loader.
 */
package app.photo;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import coil.request.ImageRequest;
import coil.Coil;
import coil.ImageLoader;
import ui.adapter.CoilImageUtilsKt;

public final class PhotoAdapter extends BaseQuickAdapter {
    public PhotoAdapter(int layoutResId) {
        // Starts with no data; items are supplied later through the adapter's data methods.
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items must be Strings; a null item fails the not-null check below before any loading
        // starts.
        String str = (String) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(str, "item");
        ImageView imageView = (ImageView) holder.getView(com.ralsadex.uss.mine.R.id.ivPhoto);
        // Both the loader and the request builder take the image view's context, and the built-up
        // request is handed to loadImage together with the target view.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(str);
        CoilImageUtilsKt.loadImage(builder, imageView, imageLoader);
    }
}
