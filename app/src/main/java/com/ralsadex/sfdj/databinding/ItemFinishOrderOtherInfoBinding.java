/*
 * Binds a small layout whose RLinearLayout root holds a remark container with its TextView and a
 * video container with a RecyclerView. inflate inflates the layout and passes the root to bind.
 * bind looks up the four children in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderOtherInfoBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final RLinearLayout remarkLayout;

    /**
     * Only looked up here; the caller must attach any adapter or layout manager before items can
     * show.
     */
    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final RLinearLayout videoLayout;

    /**
     * Private, so every instance comes from bind with all four children already resolved.
     */
    private ItemFinishOrderOtherInfoBinding(@NonNull RLinearLayout rootView, @NonNull RLinearLayout remarkLayout,
            @NonNull RecyclerView rvVideo, @NonNull TextView tvRemark, @NonNull RLinearLayout videoLayout) {
        this.rootView = rootView;
        this.remarkLayout = remarkLayout;
        this.rvVideo = rvVideo;
        this.tvRemark = tvRemark;
        this.videoLayout = videoLayout;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishOrderOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a true attachToParent needs a non-null parent, because addView is called on
     * it.
     */
    @NonNull
    public static ItemFinishOrderOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params and the returned
        // view is the layout's own root, which bind expects.
        View root = inflater.inflate(2131493528, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishOrderOtherInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // The lookup order is remarkLayout, rvVideo, tvRemark, videoLayout. If several are
        // missing, only the first in that order is reported, because the break leaves id at its
        // value.
        missingId: {
            id = 2131298746;
            RLinearLayout remarkLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = 2131299110;
            RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvVideo == null) {
                break missingId;
            }

            id = 2131300407;
            TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = 2131301178;
            RLinearLayout videoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            // rootView must be an RLinearLayout; any other root type fails on this cast with
            // ClassCastException.
            return new ItemFinishOrderOtherInfoBinding((RLinearLayout) rootView, remarkLayout, rvVideo, tvRemark,
                    videoLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
