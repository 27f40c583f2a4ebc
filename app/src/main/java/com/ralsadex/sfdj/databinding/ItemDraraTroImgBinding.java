/*
 * Gives typed access to the four children of the item_bd_apply_fee_img layout under a
 * ConstraintLayout root: a divider, an RImageView, a RelativeLayout and a TextView. inflate builds
 * the tree and hands it to bind, which checks each child in a fixed order and throws naming the
 * first one absent. All references are final, so one binding always points at the same tree.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroImgBinding implements ViewBinding
{
    /**
     * Held as a plain View because nothing beyond its presence and ID is required of it.
     */
    public final View divider;
    public final RImageView ivItemFeedback;
    public final RelativeLayout rlItemFeedbackDel;
    private final ConstraintLayout rootView;
    public final TextView tvTips;
    
    private ItemDraraTroImgBinding(final ConstraintLayout rootView, final View divider, final RImageView ivItemFeedback, final RelativeLayout rlItemFeedbackDel, final TextView tvTips) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivItemFeedback = ivItemFeedback;
        this.rlItemFeedbackDel = rlItemFeedbackDel;
        this.tvTips = tvTips;
    }
    
    /**
     * Children are checked in the order divider, ivItemFeedback, rlItemFeedbackDel, tvTips. Each
     * branch that finds a null records that child's ID for the shared throw.
     */
    public static ItemDraraTroImgBinding bind(final View view) {
        int id;
        final View child = ViewBindings.findChildViewById(view, R.id.divider);
        if (child != null) {
            final RImageView rImageView = ViewBindings.findChildViewById(view, R.id.ivItemFeedback);
            if (rImageView != null) {
                final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.rlItemFeedbackDel);
                if (relativeLayout != null) {
                    final TextView textView = ViewBindings.findChildViewById(view, R.id.tvTips);
                    if (textView != null) {
                        // Reached only when all four lookups succeeded, so no field of the binding
                        // is null.
                        return new ItemDraraTroImgBinding((ConstraintLayout)view, child, rImageView, relativeLayout, textView);
                    }
                    id = R.id.tvTips;
                }
                else {
                    id = R.id.rlItemFeedbackDel;
                }
            }
            else {
                id = R.id.ivItemFeedback;
            }
        }
        else {
            id = R.id.divider;
        }
        // Example: with divider and ivItemFeedback present but rlItemFeedbackDel missing, id is
        // R.id.rlItemFeedbackDel and the message names it, whatever the state of tvTips.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemDraraTroImgBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemDraraTroImgBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates item_bd_apply_fee_img. Passing the parent with attachToRoot false gives layout
        // params for it while returning the row's own root.
        final View inflate = layoutInflater.inflate(R.layout.item_bd_apply_fee_img, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
