/*
 * Wraps the activity_jalvozo_choose_part layout. inflate builds the view tree and passes its root
 * to bind. bind looks up four child views by id and stores them with the root in final fields.
 * Callers can inflate a new tree or bind one they already have, and both paths end in bind, so the
 * same lookup rules apply.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of activity_jalvozo_choose_part. Every field is non-null once
 * bind returns.
 */
public final class ActivityJalvozoChoosePartBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvXdPartList;

    public final TitleBar titleBar;

    public final RTextView tvCpConfirm;

    public final View vDivider;

    private ActivityJalvozoChoosePartBinding(ConstraintLayout rootView, RecyclerView rvXdPartList, TitleBar titleBar, RTextView tvCpConfirm, View vDivider) {
        this.rootView = rootView;
        this.rvXdPartList = rvXdPartList;
        this.titleBar = titleBar;
        this.tvCpConfirm = tvCpConfirm;
        this.vDivider = vDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityJalvozoChoosePartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so parent only supplies layout params. The root is added by
     * hand afterwards, so parent must be non-null whenever attachToParent is true.
     */
    public static ActivityJalvozoChoosePartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jalvozo_choose_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching. If a view is missing, id holds the first
     * absent one in the order rvXdPartList, titleBar, tvCpConfirm, vDivider.
     */
    public static ActivityJalvozoChoosePartBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvXdPartList;
            RecyclerView rvXdPartList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvXdPartList != null) {
                id = R.id.titleBar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    id = R.id.tvCpConfirm;
                    RTextView tvCpConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCpConfirm != null) {
                        id = R.id.vDivider;
                        View vDivider = ViewBindings.findChildViewById(rootView, id);
                        if (vDivider != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // throws ClassCastException here even when all four children exist.
                            return new ActivityJalvozoChoosePartBinding((ConstraintLayout) rootView, rvXdPartList, titleBar, tvCpConfirm, vDivider);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null. For example, if rvXdPartList is found but
        // titleBar is not, id still equals R.id.titleBar and the message ends with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
