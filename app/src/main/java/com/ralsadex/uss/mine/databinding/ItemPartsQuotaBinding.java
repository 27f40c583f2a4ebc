/*
 * Exposes the RecyclerView rlvList inside the item_parts_quota layout, rooted at an
 * RConstraintLayout, through the ViewBinding contract. Both inflate overloads funnel into the
 * three-argument one, which inflates and hands the root to bind; bind returns an instance only
 * after the list is found.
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

public final class ItemPartsQuotaBinding implements ViewBinding {
    /**
     * Typed as RConstraintLayout, matching the cast in bind, and returned by getRoot.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final RecyclerView rlvList;

    private ItemPartsQuotaBinding(@NonNull RConstraintLayout rootView,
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
    public static ItemPartsQuotaBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report the id that was looked up last.
        int id;
        // With a single required child, the id reported on failure can only be R.id.rlvList.
        missingId: {
            id = R.id.rlvList;
            RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvList == null) {
                break missingId;
            }

            // The cast to RConstraintLayout runs after the lookup, so a root of another class
            // throws ClassCastException even though rlvList was found.
            return new ItemPartsQuotaBinding((RConstraintLayout) rootView, rlvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPartsQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root gets no parent layout params
        // and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsQuotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_parts_quota, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
