/*
 * Wraps one inflated bubble item layout so its image and text children can be reached through
 * typed final fields. inflate builds the view tree and passes it to bind, which looks up both
 * children by id and builds the binding only when both exist.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBubbleBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Filled from the view with id iv_image, not from an id matching the field name.
     */
    public final ImageView ivLogo;

    public final TextView tvContent;

    private ItemBubbleBinding(LinearLayout rootView, ImageView ivLogo, TextView tvContent) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Passing false here and adding the view by hand lets parent supply layout params, while
        // attachment is decided separately. With attachToParent true and a null parent, the call
        // fails at addView.
        View root = inflater.inflate(R.layout.item_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBubbleBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the id of the first
            // missing view for the error message.
            id = R.id.iv_image;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemBubbleBinding((LinearLayout) rootView, ivLogo, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
