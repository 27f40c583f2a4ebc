/*
 * Wraps the item_address_pop_view layout. bind pulls an ImageView and a TextView out of a
 * LinearLayout root and keeps all three in final fields, while inflate creates the tree first and
 * then binds it.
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

public final class ItemAddressPopViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivAddressPopView;

    public final TextView tvAddressPopView;

    private ItemAddressPopViewBinding(LinearLayout rootView, ImageView ivAddressPopView, TextView tvAddressPopView) {
        this.rootView = rootView;
        this.ivAddressPopView = ivAddressPopView;
        this.tvAddressPopView = tvAddressPopView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAddressPopViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is left to the addView call rather than the inflater, so with attachToParent true
     * a null parent fails there.
     */
    public static ItemAddressPopViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivAddressPopView is searched before tvAddressPopView, and id is set ahead of each search so
     * it names whichever one failed.
     */
    public static ItemAddressPopViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivAddressPopView;
            ImageView ivAddressPopView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddressPopView != null) {
                id = R.id.tvAddressPopView;
                TextView tvAddressPopView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAddressPopView != null) {
                    // Binding a root that is not a LinearLayout throws ClassCastException at this
                    // cast.
                    return new ItemAddressPopViewBinding((LinearLayout) rootView, ivAddressPopView, tvAddressPopView);
                }
            }
            break missingId;
        }
        // Example: if the ImageView is found but tvAddressPopView is not, id stays at
        // R.id.tvAddressPopView, which getResourceName turns into the text of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
