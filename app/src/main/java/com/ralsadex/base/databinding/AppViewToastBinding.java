/*
 * Binds the app_view_toast layout: inflates it, optionally adds it to a parent, and in bind looks
 * up an ImageView and a TextView under a LinearLayout root. The root itself also serves as
 * llToastContainer. bind checks each required view in order and, at the first one not found,
 * throws a NullPointerException naming that id's resource name.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class AppViewToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgvToastIcon;

    @NonNull
    public final LinearLayout llToastContainer;

    @NonNull
    public final TextView tvToast;

    private AppViewToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvToastIcon,
                                @NonNull LinearLayout llToastContainer, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.imgvToastIcon = imgvToastIcon;
        this.llToastContainer = llToastContainer;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppViewToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done by addView, so bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.app_view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppViewToastBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.imgv_toast_icon;
            // findChildViewById searches beneath the root and returns null when the id is absent,
            // which triggers the break.
            ImageView imgvToastIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgvToastIcon == null) {
                break missingId;
            }

            // No lookup: the container is the root view itself, so it can never be reported
            // missing.
            LinearLayout llToastContainer = (LinearLayout) rootView;

            id = R.id.tv_toast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            return new AppViewToastBinding((LinearLayout) rootView, imgvToastIcon, llToastContainer,
                    tvToast);
        }
        // Reached only through a break; id is the first id not found, e.g. tv_toast when the icon
        // exists but the text view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
