/*
 * Wraps the item_choose_parts layout. bind fetches an ImageView and two TextViews from a
 * LinearLayout root and stores them with the root, and inflate builds the tree and hands it to
 * bind.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChoosePartsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivChooseParts;

    public final TextView tvChoosePartsCode;

    public final TextView tvChoosePartsMode;

    private ItemChoosePartsBinding(LinearLayout rootView, ImageView ivChooseParts, TextView tvChoosePartsCode, TextView tvChoosePartsMode) {
        this.rootView = rootView;
        this.ivChooseParts = ivChooseParts;
        this.tvChoosePartsCode = tvChoosePartsCode;
        this.tvChoosePartsMode = tvChoosePartsMode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemChoosePartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach the root. addView adds it to parent afterwards when
     * attachToParent is true, so parent may be null only when that flag is false.
     */
    public static ItemChoosePartsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run ivChooseParts, then tvChoosePartsCode, then tvChoosePartsMode, and id is set
     * before each, so it names the first child not found.
     */
    public static ItemChoosePartsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivChooseParts;
            ImageView ivChooseParts = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChooseParts != null) {
                id = R.id.tvChoosePartsCode;
                TextView tvChoosePartsCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvChoosePartsCode != null) {
                    id = R.id.tvChoosePartsMode;
                    TextView tvChoosePartsMode = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvChoosePartsMode != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new ItemChoosePartsBinding((LinearLayout) rootView, ivChooseParts, tvChoosePartsCode, tvChoosePartsMode);
                    }
                }
            }
            break missingId;
        }
        // For example, if ivChooseParts and tvChoosePartsCode are found but tvChoosePartsMode is
        // absent, id equals R.id.tvChoosePartsMode, whose resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
