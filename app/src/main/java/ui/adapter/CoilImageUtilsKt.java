/*
 * Sets the ImageView as the Coil request target, builds the request and enqueues it on the given
 * loader.
 */
package ui.adapter;

import android.widget.ImageView;

import coil.ImageLoader;

public final class CoilImageUtilsKt {
    public static void loadImage(coil.request.ImageRequest.Builder builder, ImageView target, ImageLoader loader) {
        builder.target(target);
        loader.enqueue(builder.build());
    }
}
