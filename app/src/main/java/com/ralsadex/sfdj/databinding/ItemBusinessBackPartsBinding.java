/*
 * Binds the parts item layout, pairing a LeftRightLayout row with a RecyclerView list. inflate
 * creates the tree, and bind resolves both children by id before building a binding whose fields
 * are final.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBusinessBackPartsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LeftRightLayout lrlPart;

    public final RecyclerView rvParts;

    private ItemBusinessBackPartsBinding(LinearLayout rootView, LeftRightLayout lrlPart,
                                         RecyclerView rvParts) {
        this.rootView = rootView;
        this.lrlPart = lrlPart;
        this.rvParts = rvParts;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the returned root has no parent and gets no
     * layout params from a container.
     */
    public static ItemBusinessBackPartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBusinessBackPartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_business_back_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBusinessBackPartsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.lrl_part;
            // If lrl_part is absent, rv_parts is never looked up and the error names lrl_part.
            LeftRightLayout lrlPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlPart == null) {
                break missingId;
            }

            id = R.id.rv_parts;
            // bind only locates this RecyclerView and sets nothing on it, such as an adapter or a
            // layout manager.
            RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvParts == null) {
                break missingId;
            }

            return new ItemBusinessBackPartsBinding((LinearLayout) rootView, lrlPart, rvParts);
        }
        // Builds the message from the resource name of the id that failed, so it shows the XML id
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
