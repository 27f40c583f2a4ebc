// Stand-in for XPopup's (com.lxj.xpopup) XPopupImageLoader: loads a picture into the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    /** Shows the picture in target right away (from the source view's picture when there is one). */
    void loadImage(Object image, PhotoView target, ImageView loadTarget);

    /** The picture's local file (null if it has none). */
    File getCacheFile(Context context, Object image);

    /** Builds the page of the viewer for one picture. */
    View createView(int position, Object image, ImageViewerPopupView popup, PhotoView target, ProgressBar progress);
}
