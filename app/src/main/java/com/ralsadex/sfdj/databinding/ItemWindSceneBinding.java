/*
 * Binds a LinearLayout row holding a single RecyclerView. inflate creates the row and passes it to
 * bind, which finds the list by id or throws with that id's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemWindSceneBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final RecyclerView rlvWindSceneImage;

    public static ItemWindSceneBinding bind(View view) {
        // With only one child, no id-tracking variable is needed. The same id literal appears in
        // the lookup and in the exception message, so changing one means changing the other.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131299002);
        if (recyclerView != null) {
            // The cast requires the root to be a LinearLayout. No adapter is attached here.
            return new ItemWindSceneBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131299002)));
    }

    public static ItemWindSceneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemWindSceneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The row is inflated detached and added to viewGroup only when z is true. In that case
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131493875, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so only bind builds instances, and rlvWindSceneImage is never null.
     */
    private ItemWindSceneBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rlvWindSceneImage = recyclerView;
    }
}
