/*
 * Binds the item_tcl_tab layout: a LinearLayoutCompat root with an indicator view and a title text
 * view. Both inflate overloads route through bind, which resolves the two children by id,
 * indicator first, and throws a NullPointerException carrying the resource name of the first
 * required id not found.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTclTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final View indicator;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemTclTabBinding(@NonNull LinearLayoutCompat rootView, @NonNull View indicator,
                              @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTclTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTclTabBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; attaching happens below, which keeps the
        // return value the inflated root.
        View root = inflater.inflate(R.layout.item_tcl_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTclTabBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // Reached only once indicator is found, so a missing title is reported only when the
            // indicator exists.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayoutCompat; a different root type throws
            // ClassCastException.
            return new ItemTclTabBinding((LinearLayoutCompat) rootView, indicator, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
