/*
 * Wraps the sample-photo layout, whose root is a ConstraintLayout. inflate builds the view tree,
 * and bind finds five required children by id and keeps them in final fields. The empty-state
 * container, image and text are all plain views found directly under the root, not a nested
 * binding. A missing id makes bind throw before any instance exists.
 */
package com.ralsadex.uss.mine.databinding;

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
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySamplePhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Empty-state container. ivEmpty and tvEmpty are looked up from the root, not through this
     * view, so they only need to be somewhere below the root.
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
     * Called only from bind, after all five lookups succeeded.
     */
    private ActivitySamplePhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView rlPhoto, @NonNull TitleBar titleBar,
            @NonNull TextView tvEmpty) {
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
        // Passes no parent and no attach, so the caller must place getRoot() into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySamplePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. A parent is needed only when attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_sample_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySamplePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in the order clEmpty, ivEmpty, rlPhoto, titleBar, tvEmpty, and each
        // success leads to the next. If ivEmpty is missing, rlPhoto and the rest are never
        // checked, so only R.id.ivEmpty is reported even when other views are missing too.
        missingId: {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmpty != null) {
                id = R.id.ivEmpty;
                ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivEmpty != null) {
                    id = R.id.rlPhoto;
                    RecyclerView rlPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rlPhoto != null) {
                        id = R.id.titleBar;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            id = R.id.tvEmpty;
                            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvEmpty != null) {
                                // The cast requires the root to be a ConstraintLayout, or
                                // ClassCastException is thrown.
                                return new ActivitySamplePhotoBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, rlPhoto, titleBar, tvEmpty);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. Leaving the block goes straight to
            // building the error from the id that failed.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
