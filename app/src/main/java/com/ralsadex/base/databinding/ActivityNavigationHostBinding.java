/*
 * View binding for the activity_navigation_host layout that exposes only its ConstraintLayout root
 * and looks up no child views. Both inflate overloads inflate without attaching, add the view to
 * parent when asked, then go through bind.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNavigationHostBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityNavigationHostBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNavigationHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNavigationHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps its layout params but returns the inflated root rather
        // than the parent, which bind needs.
        View root = inflater.inflate(com.ralsadex.base.R.layout.activity_navigation_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNavigationHostBinding bind(View rootView) {

        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any other type fails this cast with ClassCastException.
            return new ActivityNavigationHostBinding((ConstraintLayout)rootView);
        }
    }
}
