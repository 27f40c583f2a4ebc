/*
 * Wraps an inflated layout whose only bound view is its ConstraintLayout root, so the holder has
 * no child fields. inflate creates the view and passes it to bind, which checks for null and
 * casts.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

public final class FragmentPartApplyHuaweiBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private FragmentPartApplyHuaweiBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPartApplyHuaweiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPartApplyHuaweiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root, which bind casts. addView
        // below attaches it only when attachToParent is true, and that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_part_apply_huawei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPartApplyHuaweiBinding bind(View rootView) {
        // With no children to look up, this null check is the only guard in bind. A non-null root
        // of another class still fails at the ConstraintLayout cast below with a
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPartApplyHuaweiBinding((ConstraintLayout) rootView
        );
    }
}
