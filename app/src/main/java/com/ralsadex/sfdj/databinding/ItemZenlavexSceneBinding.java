/*
 * Binds the item_zenlavex_scene layout, a LinearLayout root holding one RecyclerView. inflate
 * builds the tree, and bind fetches the RecyclerView or throws.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemZenlavexSceneBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Read from the id rlv_or_vi_bo_scene_image; no adapter is set on it here.
     */
    public final RecyclerView rlvZenlaVexSceneImage;

    private ItemZenlavexSceneBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rlvZenlaVexSceneImage = recyclerView;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemZenlavexSceneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemZenlavexSceneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_zenlavex_scene, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemZenlavexSceneBinding bind(View view) {
        // With a single lookup there is no tracking variable; the exception names the
        // RecyclerView's id directly.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rlv_or_vi_bo_scene_image);
        if (recyclerView != null) {
            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemZenlavexSceneBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rlv_or_vi_bo_scene_image)));
    }
}
