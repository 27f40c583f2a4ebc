/*
 * Exposes five child views of this layout as typed fields over a ConstraintLayout root, including
 * an empty-state group and a RecyclerView. Both inflate methods end in bind, which resolves each
 * ID in a fixed order. It returns an instance only if all five are present, and otherwise throws
 * naming the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivitySamplePhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clEmpty, ivEmpty and tvEmpty are separate required lookups. A layout lacking any one of them
     * fails bind, even if the others exist.
     */
    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView rlPhoto;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private; bind is the only caller.
     */
    private ActivitySamplePhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView rlPhoto, @NonNull TitleBar titleBar, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivEmpty = ivEmpty;
        this.rlPhoto = rlPhoto;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySamplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the layout root. It attaches by hand only when asked,
     * which requires a non-null parent.
     */
    @NonNull
    public static ActivitySamplePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493094, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySamplePhotoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // Example: with clEmpty and ivEmpty found but rlPhoto absent, id holds rlPhoto's value at
        // the break, and titleBar and tvEmpty are never searched.
        missingId: {
            id = 2131296632;
            ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = 2131297465;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = 2131298852;
            RecyclerView rlPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131299805;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens here, after all five lookups have
            // succeeded.
            return new ActivitySamplePhotoBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
                    rlPhoto, titleBar, tvEmpty);
        }
        // id is the value from the failing lookup, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
