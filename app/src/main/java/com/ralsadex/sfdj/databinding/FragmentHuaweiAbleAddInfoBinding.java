/*
 * Binds a layout rooted in a ConstraintLayout to three typed children: a RecyclerView, an
 * AppCompatTextView and a LeftRightLayout. inflate builds the tree and calls bind. bind finds each
 * child by id in order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHuaweiAbleAddInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvInnerInfo;
    @NonNull
    public final AppCompatTextView tvDel;
    /**
     * Typed LeftRightLayout, and bind casts to that class, so the view with this id must be a
     * LeftRightLayout or a ClassCastException follows.
     */
    @NonNull
    public final LeftRightLayout tvTitle;

    private FragmentHuaweiAbleAddInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvInnerInfo, @NonNull AppCompatTextView tvDel,
        @NonNull LeftRightLayout tvTitle) {
        this.rootView = rootView;
        this.rvInnerInfo = rvInnerInfo;
        this.tvDel = tvDel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHuaweiAbleAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHuaweiAbleAddInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root itself is returned; passing attachToParent
        // as true needs a non-null parent below.
        View root = inflater.inflate(2131493233, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHuaweiAbleAddInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups stop at the first miss, so id names whichever child is absent first in this
            // order.
            id = 2131299065;
            RecyclerView rvInnerInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvInnerInfo == null) {
                break missingId;
            }

            id = 2131299728;
            AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            // This id comes from the imported R class instead of a literal. It is still looked up
            // under rootView, so the layout must contain a view with that same id.
            id = R.id.tvTitle;
            LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout.
            return new FragmentHuaweiAbleAddInfoBinding((ConstraintLayout) rootView, rvInnerInfo,
                    tvDel, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
