/*
 * Shows a tapped HTML image in an ImageViewerPopupView: on click with a non-empty URL it builds
 * the viewer with ImageViewers.create and a new ImageView, sets a SmartGlideImageLoader and a new
 * PopupInfo on it, then calls q.
 */
package app.ui.rich;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import viewer.ImageViewers;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import com.lxj.xpopup.core.PopupInfo;

/**
 * 基于ClickableSpan实现img标签的图片点击功能
 */
public class ImageClickSpan extends ClickableSpan {
    public Context context;
    public String url;

    public ImageClickSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // A null or empty URL leaves the click with no effect.
        if (url != null && url.length() > 0) {
            PopupInfo rect = new PopupInfo();
            SmartGlideImageLoader loader = new SmartGlideImageLoader();
            ImageViewerPopupView popupView = ImageViewers.create(context, new ImageView(context), url);
            popupView.z = loader;
            popupView.a_5 = rect;
            popupView.q();
        }
    }
}
