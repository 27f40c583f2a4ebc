/*
 * Points a Coil request builder at the given RImageView, then builds the request and queues it on
 * the loader, so the target must be set before build.
 */
package app.listeners;

import coil.request.ImageRequest;
import com.ruffian.library.widget.RImageView;

import coil.ImageLoader;

public final class ImageLoadUtil {
    public static void loadInto(ImageRequest.Builder builder, RImageView rImageView, ImageLoader imageLoader) {
        builder.target(rImageView);
        imageLoader.enqueue(builder.build());
    }
}
