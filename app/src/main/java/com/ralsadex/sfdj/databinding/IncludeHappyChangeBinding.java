/*
 * Binds the include_happy_change layout: a LinearLayout root holding a required RecyclerView and a
 * required TextView. inflate always finishes by calling bind. bind returns an instance only when
 * both views are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

public final class IncludeHappyChangeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvChange;

    public final TextView tvAdd;

    private IncludeHappyChangeBinding(LinearLayout rootView, RecyclerView rvChange,
            TextView tvAdd) {
        this.rootView = rootView;
        this.rvChange = rvChange;
        this.tvAdd = tvAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeHappyChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeHappyChangeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; when attachment is
        // requested, it happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_happy_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeHappyChangeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_change;
            RecyclerView rvChange = ViewBindings.findChildViewById(rootView, R.id.rv_change);
            if (rvChange == null) {
                break missingId;
            }

            // rv_change is checked first, so if both ids are missing the error names rv_change.
            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tvAdd);
            if (tvAdd == null) {
                break missingId;
            }

            return new IncludeHappyChangeBinding((LinearLayout) rootView, rvChange, tvAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
