/*
 * Contract for an image source used with the XPopup image viewer. Implementers load an image
 * object into a PhotoView, return a File for it, and build the page View for a given position.
 */
package popup.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageLoader {
    void loadImage(Object image, PhotoView target, ImageView loadTarget);

    File getCacheFile(Context context, Object image);

    View createView(int position, Object image, ImageViewerPopupView popup, PhotoView target, ProgressBar progress);
}
