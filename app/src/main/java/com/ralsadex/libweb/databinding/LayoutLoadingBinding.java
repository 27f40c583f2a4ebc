/*
 * Binds the layout_loading layout: a RelativeLayout root with a required Lottie animation view and
 * a required LinearLayout container. inflate builds the tree and bind finds both children.
 */
package com.ralsadex.libweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.libweb.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingBinding implements ViewBinding {
    public final LottieAnimationView iconLottie;
    public final LinearLayout llLlContainer;
    private final RelativeLayout rootView;

    private LayoutLoadingBinding(RelativeLayout rootView, LottieAnimationView iconLottie, LinearLayout llLlContainer) {
        this.rootView = rootView;
        this.iconLottie = iconLottie;
        this.llLlContainer = llLlContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The field iconLottie maps to the resource id icon_lottie. The animation view is checked
     * first, then the container, and id tracks whichever lookup failed.
     */
    public static LayoutLoadingBinding bind(View rootView) {
        int id = R.id.icon_lottie;
        LottieAnimationView iconLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (iconLottie != null) {
            id = R.id.llLlContainer;
            LinearLayout llLlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLlContainer != null) {
                // The root is cast last, so a root that is not a RelativeLayout throws
                // ClassCastException only once both children exist.
                return new LayoutLoadingBinding((RelativeLayout) rootView, iconLottie, llLlContainer);
            }
        }
        // The message names the resource of the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
