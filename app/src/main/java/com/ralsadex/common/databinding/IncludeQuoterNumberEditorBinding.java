/*
 * Wraps the include_quoter_number_editor layout with the same three ids, field types and root type
 * as IncludeNumberEditorBinding; only the inflated layout differs. bind resolves ivAdd, ivReduce
 * and tvNum and returns them with the root, or throws naming the first one absent.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeQuoterNumberEditorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivAdd;

    public final AppCompatImageView ivReduce;

    public final AppCompatTextView tvNum;

    private IncludeQuoterNumberEditorBinding(ConstraintLayout rootView, AppCompatImageView ivAdd, AppCompatImageView ivReduce, AppCompatTextView tvNum) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.tvNum = tvNum;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludeQuoterNumberEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater leaves attaching to the addView call. That call runs only if
     * attachToParent is true and then needs a non-null parent.
     */
    public static IncludeQuoterNumberEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_quoter_number_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because ivAdd is searched first, a layout missing all three views reports ivAdd, not tvNum.
     */
    public static IncludeQuoterNumberEditorBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivAdd;
            AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdd != null) {
                id = R.id.ivReduce;
                AppCompatImageView ivReduce = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivReduce != null) {
                    id = R.id.tvNum;
                    AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNum != null) {
                        // The root is cast to ConstraintLayout, so binding a view of another type
                        // throws ClassCastException here.
                        return new IncludeQuoterNumberEditorBinding((ConstraintLayout) rootView, ivAdd, ivReduce, tvNum);
                    }
                }
            }
            break missingId;
        }
        // id holds the failed lookup. For example, if ivAdd and ivReduce are found but tvNum is
        // absent, the message ends with R.id.tvNum's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
