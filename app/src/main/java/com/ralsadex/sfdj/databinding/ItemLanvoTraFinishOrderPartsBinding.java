/*
 * Binds a LinearLayout row made of a LeftRightLayout header and a RecyclerView list. inflate
 * creates the row and passes it to bind. bind finds both children by id, throws if either is
 * missing, and otherwise wraps them with the root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLanvoTraFinishOrderPartsBinding implements ViewBinding {
    /**
     * The header line. bind resolves it first, before the list.
     */
    public final LeftRightLayout lrlPart;
    private final LinearLayout rootView;
    public final RecyclerView rvParts;

    /**
     * Private, so instances come only from bind, with both children non-null.
     */
    private ItemLanvoTraFinishOrderPartsBinding(LinearLayout linearLayout, LeftRightLayout leftRightLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.lrlPart = leftRightLayout;
        this.rvParts = recyclerView;
    }

    public static ItemLanvoTraFinishOrderPartsBinding bind(View view) {
        // i is updated before each lookup, so the message names whichever child is missing.
        int i = 2131298275;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131298275);
        if (leftRightLayout != null) {
            i = 2131299080;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131299080);
            if (recyclerView != null) {
                // The cast requires the root view to be a LinearLayout.
                return new ItemLanvoTraFinishOrderPartsBinding((LinearLayout) view, leftRightLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLanvoTraFinishOrderPartsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The row is inflated detached and then added to viewGroup only when z is true. In that case
     * viewGroup must be non-null.
     */
    public static ItemLanvoTraFinishOrderPartsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493879, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
