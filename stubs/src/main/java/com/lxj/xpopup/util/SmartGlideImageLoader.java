// Stand-in for XPopup's (com.lxj.xpopup.util) SmartGlideImageLoader: loads the viewer's pictures with Glide.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public class SmartGlideImageLoader implements XPopupImageLoader {
    public SmartGlideImageLoader() {
    }

    @Override
    public void loadImage(Object image, PhotoView target, ImageView loadTarget) {
        if (loadTarget != null && loadTarget.getDrawable() != null) {
            target.setImageDrawable(loadTarget.getDrawable().getConstantState() != null
                    ? loadTarget.getDrawable().getConstantState().newDrawable() : loadTarget.getDrawable());
        }
        Glide.with(target).load(image).into(target);
    }

    @Override
    public File getCacheFile(Context context, Object image) {
        if (image instanceof File) return (File) image;
        if (image instanceof String && !((String) image).contains("://")) {
            File f = new File((String) image);
            return f.exists() ? f : null;
        }
        try {
            return Glide.with(context).downloadOnly().load(image).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public View createView(int position, Object image, ImageViewerPopupView popup, PhotoView target, ProgressBar progress) {
        // The passed target and progress bar are ignored, so a new PhotoView is built and no
        // progress is shown, unlike XPopup, which shows the progress bar while loading.
        PhotoView view = new PhotoView(popup.getContext());
        view.setOnClickListener(v -> popup.dismiss());
        Glide.with(view).load(image).into(view);
        return view;
    }
}
