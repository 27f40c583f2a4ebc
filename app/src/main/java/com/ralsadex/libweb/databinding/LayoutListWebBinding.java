/*
 * Binds the layout_list_web layout: an RConstraintLayout root holding a top RLinearLayout, a
 * RecyclerView and a bottom view. inflate builds the tree, and bind checks each required child in
 * turn. bind throws with the missing id's name, so a returned binding has all three children
 * non-null.
 */
package com.ralsadex.libweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.libweb.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutListWebBinding implements ViewBinding {
    public final RLinearLayout llLlTopContainer;
    private final RConstraintLayout rootView;
    public final RecyclerView rlvLlList;
    public final View vLlBottomContainer;

    private LayoutListWebBinding(RConstraintLayout rootView, RLinearLayout llLlTopContainer, RecyclerView rlvLlList, View vLlBottomContainer) {
        this.rootView = rootView;
        this.llLlTopContainer = llLlTopContainer;
        this.rlvLlList = rlvLlList;
        this.vLlBottomContainer = vLlBottomContainer;
    }

    @Override
    public RConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutListWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent itself after inflating it unattached, so parent must be non-null
     * when attachToParent is true.
     */
    public static LayoutListWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_list_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run top container, then list, then bottom view. The first null stops the chain with
     * id still set to that view's id.
     */
    public static LayoutListWebBinding bind(View rootView) {
        int id = R.id.llLlTopContainer;
        RLinearLayout llLlTopContainer = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llLlTopContainer != null) {
            id = R.id.rlvLlList;
            RecyclerView rlvLlList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvLlList != null) {
                id = R.id.vLlBottomContainer;
                View vLlBottomContainer = ViewBindings.findChildViewById(rootView, id);
                if (vLlBottomContainer != null) {
                    // The root is cast only after all children are found. A wrong root type
                    // therefore throws ClassCastException rather than the missing-view error.
                    return new LayoutListWebBinding((RConstraintLayout) rootView, llLlTopContainer, rlvLlList, vLlBottomContainer);
                }
            }
        }
        // Turns the failing id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
