/*
 * Maps the item_video_item layout, with a thumbnail, play icon, delete area, tip text and divider
 * under a ConstraintLayout root, to typed fields. The inflate methods create the tree from the
 * app's layout and pass it to bind. Bind resolves five children by id, taking those ids from three
 * R classes, and throws naming the first one it cannot find. The unqualified R in this file is the
 * imported class, so the app's ids are written with the full package.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.igexin.hwp.R;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View with no cast, so any view class under this id is accepted.
     */
    public final View divider;

    public final RImageView ivItemFeedback;

    public final ImageView ivPlay;

    public final RelativeLayout rlItemFeedbackDel;

    public final TextView tvTips;

    private ItemVideoItemBinding(ConstraintLayout rootView, View divider, RImageView ivItemFeedback,
            ImageView ivPlay, RelativeLayout rlItemFeedbackDel, TextView tvTips) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivItemFeedback = ivItemFeedback;
        this.ivPlay = ivPlay;
        this.rlItemFeedbackDel = rlItemFeedbackDel;
        this.tvTips = tvTips;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemVideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds to parent only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static ItemVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout itself comes from the app's R class, while the divider id below uses the
        // imported R.
        View root = inflater.inflate(com.ralsadex.sfdj.R.layout.item_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects the tree with NullPointerException on a missing child, or ClassCastException on a
     * child or root of the wrong class.
     */
    public static ItemVideoItemBinding bind(View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // Lookup order is divider, thumbnail, play icon, delete area, then tips; the first absent
        // view ends the block.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // These three ids are read from a different R class than the divider and tips ids, yet
            // all are searched in the same rootView.
            id = com.baidu.idl.face.platform.ui.R.id.ivItemFeedback;
            RImageView ivItemFeedback = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemFeedback == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.ivPlay;
            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.rlItemFeedbackDel;
            RelativeLayout rlItemFeedbackDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlItemFeedbackDel == null) {
                break missingId;
            }

            id = com.ralsadex.sfdj.R.id.tvTips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // All five views exist here, and only now is the root cast to ConstraintLayout.
            return new ItemVideoItemBinding((ConstraintLayout) rootView, divider, ivItemFeedback,
                    ivPlay, rlItemFeedbackDel, tvTips);
        }
        // Resolves the failed id's name only on the error path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
