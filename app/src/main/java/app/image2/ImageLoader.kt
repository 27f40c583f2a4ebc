/*
 * Loads the URL into the ImageView through Coil's shared loader, then adds a debounced click that
 * shows the same URL with showImageUrl. A null URL does nothing, so any earlier image and click
 * handler stay in place.
 */
package app.image2

import android.content.Context
import android.widget.ImageView
import app.view.setDebouncedClickOnView
import app.view.showImageUrl
import coil.Coil
import coil.request.ImageRequest

object ImageLoader {

    fun loadImage(context: Context,mImageView: ImageView, imageUrl: String?) {
        if(imageUrl!=null){
            val imageLoaders = Coil.imageLoader(mImageView.context)
            val request = ImageRequest.Builder(mImageView.context)
                .data(imageUrl)
                .target(mImageView)
                .build();
            imageLoaders.enqueue(request)
            setDebouncedClickOnView(mImageView){
                imageUrl.showImageUrl(context,mImageView)
            }
        }

    }
}
