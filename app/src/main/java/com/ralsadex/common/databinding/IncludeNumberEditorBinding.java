/*
 * Wraps the include_number_editor layout. bind looks up ivAdd, ivReduce and tvNum under a
 * ConstraintLayout root and returns them together, throwing if any is absent. inflate builds the
 * tree and delegates to bind.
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

public final class IncludeNumberEditorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivAdd;

    public final AppCompatImageView ivReduce;

    public final AppCompatTextView tvNum;

    private IncludeNumberEditorBinding(ConstraintLayout rootView, AppCompatImageView ivAdd, AppCompatImageView ivReduce, AppCompatTextView tvNum) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.tvNum = tvNum;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludeNumberEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself. addView does so afterwards only when
     * attachToParent is true, and then parent must be non-null.
     */
    public static IncludeNumberEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_number_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each search, so on failure it names the first missing view in the order
     * ivAdd, ivReduce, tvNum.
     */
    public static IncludeNumberEditorBinding bind(View rootView) {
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
                        // Casting the root to ConstraintLayout throws ClassCastException if the
                        // bound view has another type.
                        return new IncludeNumberEditorBinding((ConstraintLayout) rootView, ivAdd, ivReduce, tvNum);
                    }
                }
            }
            break missingId;
        }
        // For instance, if ivAdd is present and ivReduce is missing, the chain ends with id equal
        // to R.id.ivReduce, which is turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
