/*
 * Binds one local file path per item into the ivPhoto ImageView of item_image_offline. Coil loads
 * each path asynchronously, and the same default holder drawable is shown while loading and on
 * failure.
 */
package app.offline;

import com.ralsadex.base.R;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import coil.request.ImageRequest;

import java.io.File;

public final class OfflineImageAdapter extends QuickItemBinder<String> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, String str) {
        // This view id comes from the common module's R, while the drawables below come from the
        // base module's R.
        ImageView imageView = (ImageView) baseViewHolder.getView(com.ralsadex.common.R.id.ivPhoto);
        // The item string is treated as a filesystem path, not a URL; the File becomes Coil's data
        // source.
        File file = new File(str);
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(file);
        builder.target(imageView);
        builder.placeholder(R.drawable.ic_default_holder);
        // Error uses the same drawable as the placeholder, so an unreadable or missing file looks
        // like one still loading.
        builder.error(R.drawable.ic_default_holder);
        // The request is queued rather than run inline, so binding returns immediately and the
        // image arrives later.
        imageLoader.enqueue(builder.build());
    }

    @Override
    public int getLayoutId() {
        return com.ralsadex.common.R.layout.item_image_offline;
    }
}
