/*
 * Wraps the item_upload_image_item layout in typed fields: an image, a delete area and two text
 * views, plus the root itself. The inflate methods create the tree from the app's layout resource
 * and pass it to bind. Bind casts the root, looks up four children by id and builds the binding
 * only when all four exist. The layout id is read from the app's R class, and the child ids from
 * the imported R class.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemUploadImageItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind assigns both from one cast of the root.
     */
    public final ConstraintLayout adapterImageItemCl;

    /**
     * Required; bind stops with an exception naming this id if the layout lacks it.
     */
    public final RImageView ivItemFeedback;

    public final RelativeLayout rlItemFeedbackDel;

    public final AppCompatTextView tvMust;

    public final AppCompatTextView tvTitle;

    /**
     * Private; bind passes the root twice, once as rootView and once as adapterImageItemCl.
     */
    private ItemUploadImageItemBinding(ConstraintLayout rootView,
            ConstraintLayout adapterImageItemCl, RImageView ivItemFeedback,
            RelativeLayout rlItemFeedbackDel, AppCompatTextView tvMust, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.adapterImageItemCl = adapterImageItemCl;
        this.ivItemFeedback = ivItemFeedback;
        this.rlItemFeedbackDel = rlItemFeedbackDel;
        this.tvMust = tvMust;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUploadImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUploadImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Fully qualified because the unqualified R in this file refers to the imported class,
        // which bind uses for child ids.
        View root = inflater.inflate(com.ralsadex.sfdj.R.layout.item_upload_image_item, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast comes before any lookup, so a non-ConstraintLayout root fails with
     * ClassCastException before any missing child is checked.
     */
    public static ItemUploadImageItemBinding bind(View rootView) {
        ConstraintLayout adapterImageItemCl = (ConstraintLayout) rootView;
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // With four lookups in order, a layout missing both tvMust and tvTitle reports only
        // tvMust.
        missingId: {
            id = R.id.ivItemFeedback;
            RImageView ivItemFeedback = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemFeedback == null) {
                break missingId;
            }

            id = R.id.rlItemFeedbackDel;
            RelativeLayout rlItemFeedbackDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlItemFeedbackDel == null) {
                break missingId;
            }

            id = R.id.tvMust;
            AppCompatTextView tvMust = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMust == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four children are non-null here; the root is cast again for the rootView
            // argument.
            return new ItemUploadImageItemBinding((ConstraintLayout) rootView,
                    adapterImageItemCl, ivItemFeedback, rlItemFeedbackDel, tvMust, tvTitle);
        }
        // The message includes the resource name of the one id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
