/*
 * Wraps a small layout of a submit button, a list and a title bar in final fields, found by bind
 * in that order, with both inflate overloads delegating to bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseUseEnvironmentBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final RTextView btnAddCostSubmit;
    public final RecyclerView rlvAddCost;
    public final TitleBar titleBar;

    /**
     * Private: only bind creates instances, after checking that all three views exist.
     */
    private ActivityChooseUseEnvironmentBinding(LinearLayout linearLayout, RTextView btnAddCostSubmit, RecyclerView rlvAddCost, TitleBar titleBar) {
        this.rootView = linearLayout;
        this.btnAddCostSubmit = btnAddCostSubmit;
        this.rlvAddCost = rlvAddCost;
        this.titleBar = titleBar;
    }

    public static ActivityChooseUseEnvironmentBinding bind(View view) {
        // i is set to each id before its lookup, so on failure the message names the view that was
        // not found. If the list is absent, for example, i holds the list's id and the title bar
        // is never looked up.
        int i = 2131296497;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, 2131296497);
        if (rTextView != null) {
            i = 2131298873;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131298873);
            if (recyclerView != null) {
                i = 2131299454;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131299454);
                if (titleBar != null) {
                    // The root is cast to LinearLayout only once all three lookups have succeeded.
                    return new ActivityChooseUseEnvironmentBinding((LinearLayout) view, rTextView, recyclerView, titleBar);
                }
            }
        }
        // getResourceName gives the readable name for i; only the first missing view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityChooseUseEnvironmentBinding inflate(LayoutInflater layoutInflater) {
        // Parentless inflate with nothing attached; the root has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChooseUseEnvironmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind receives the inflated root; attaching, when z is
        // true, happens below and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131492966, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
