/*
 * Wraps the item_parts_bill layout, whose root is an RConstraintLayout, and exposes its single
 * RecyclerView child as rlvList. Both inflate overloads create the view and forward it to bind,
 * which checks that the RecyclerView exists before building the binding, so both held references
 * are non-null.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsBillBinding implements ViewBinding {
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final RecyclerView rlvList;

    private ItemPartsBillBinding(@NonNull RConstraintLayout rootView,
            @NonNull RecyclerView rlvList) {
        this.rootView = rootView;
        this.rlvList = rlvList;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartsBillBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report the id that was looked up last.
        int id;
        // Only one lookup exists, so a failure here always reports R.id.rlvList.
        missingId: {
            id = R.id.rlvList;
            RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvList == null) {
                break missingId;
            }

            // The root is cast to RConstraintLayout; a root of any other class throws
            // ClassCastException.
            return new ItemPartsBillBinding((RConstraintLayout) rootView, rlvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPartsBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root instead of parent; a given
        // parent is still used for layout params.
        View root = inflater.inflate(R.layout.item_parts_bill, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then needs a non-null parent or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
