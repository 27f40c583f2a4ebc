/*
 * Binds a layout's two child views, an ImageView and a TitleBar, beneath a LinearLayout root.
 * inflate hands the new tree to bind, which finds each view by ID in order and throws naming the
 * first one that is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivitySampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSample;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; only bind constructs instances, so both fields are non-null on any instance.
     */
    private ActivitySampleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSample,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.ivSample = ivSample;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added with
     * parent.addView after unattached inflation.
     */
    @NonNull
    public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493093, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // If ivSample is missing, the break leaves id at its value and the titleBar lookup is
        // skipped. The message then names ivSample's ID.
        missingId: {
            id = 2131297591;
            ImageView ivSample = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSample == null) {
                break missingId;
            }

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivitySampleBinding((LinearLayout) rootView, ivSample, titleBar);
        }
        // getResourceName turns the failing id into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
