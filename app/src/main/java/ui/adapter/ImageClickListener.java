/*
 * Handles a tap on an image slot: a filled slot opens a full-screen viewer over the list of paths,
 * and an empty slot opens the photo picker. The picked photo comes back through
 * FeedbackPhotoCallback when the adapter has an activity, or through RepairPhotoCallback when it
 * only has a fragment, and both store it with ImageAdapter.addImage.
 */
package ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.ImageItemBean;

import java.util.List;

import app.callback.PopupHelper;
import com.lxj.xpopup.core.PopupInfo;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;

    public final BaseViewHolder holder;

    public final ImageItemBean item;

    public final ImageView ivItemFeedback;

    /**
     * Paths collected when the row was bound; the viewer pages through these.
     */
    public final List imageList;

    public ImageClickListener(
            ImageAdapter adapter,
            BaseViewHolder holder,
            ImageItemBean item,
            ImageView ivItemFeedback,
            List imageList) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.ivItemFeedback = ivItemFeedback;
        this.imageList = imageList;
    }

    /**
     * Example: with slots [empty, a, b] the path list is [a, b] and the sizes differ, so tapping b
     * at adapter position 2 opens the viewer at index 1.
     */
    @Override
    public final void onClick(View view) {
        // the leading "add photo" slot is absent only when every entry holds an image
        int position = adapter.getData().size() == imageList.size()
                ? holder.getAdapterPosition()
                : holder.getAdapterPosition() - 1;
        if (!TextUtils.isEmpty(item.getImage())) {
            // show the image viewer for the picked image
            BaseActivity<?, ?> activity = adapter.activity;
            PopupInfo popupConfig = new PopupInfo();
            ImageTransitionCallback srcListener = new ImageTransitionCallback(holder, 0);
            SmartGlideImageLoader imageLoader = new SmartGlideImageLoader();
            int backgroundColor = Color.rgb(32, 36, 46);
            ImageViewerPopupView popupView = new ImageViewerPopupView(activity);
            popupView.u(ivItemFeedback, position);
            popupView.y = imageList;
            popupView.L = false;
            popupView.F = true;
            popupView.G = -1;
            popupView.H = -1;
            popupView.I = -1;
            popupView.J = true;
            popupView.N = backgroundColor;
            popupView.A = srcListener;
            popupView.z = imageLoader;
            popupView.O = null;
            popupView.a_5 = popupConfig;
            popupView.q();
        } else {
            // no image yet: let the user pick one
            BaseActivity<?, ?> activity = adapter.activity;
            // With an activity the picker opens there; otherwise it opens in the fragment's host
            // activity, which requireActivity needs to be attached and the cast needs to be a
            // BaseActivity.
            if (activity != null) {
                PopupHelper.showPhotoPopup(activity, new FeedbackPhotoCallback(adapter, holder));
            } else {
                Fragment fragment = adapter.fragment;
                // With neither an activity nor a fragment set, a tap on an empty slot does
                // nothing.
                if (fragment != null) {
                    PopupHelper.showPhotoPopup(
                            (BaseActivity<?, ?>) fragment.requireActivity(),
                            new RepairPhotoCallback(adapter, holder));
                }
            }
        }
    }
}
