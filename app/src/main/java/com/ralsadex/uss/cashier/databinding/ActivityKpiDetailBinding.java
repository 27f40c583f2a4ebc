/*
 * View binding for the KPI detail layout with a ConstraintLayout root. It binds a RecyclerView, a
 * title bar and an empty-state child, which is wrapped in its own LayoutEmptyBinding, so callers
 * reach that child's inner views through clEmpty. Inflate overloads end in bind, and bind throws
 * naming the first required view it cannot find.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityKpiDetailBinding implements ViewBinding {
    public final LayoutEmptyBinding clEmpty;
    public final RecyclerView rvInfo;
    public final TitleBar titleBar;
    private final ConstraintLayout rootView;

    private ActivityKpiDetailBinding(ConstraintLayout rootView, LayoutEmptyBinding clEmpty, RecyclerView rvInfo, TitleBar titleBar) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.rvInfo = rvInfo;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityKpiDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and does not attach; the caller adds getRoot to a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityKpiDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach is false here; the root is added to viewGroup only when z is true, so viewGroup
        // must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_kpi_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityKpiDetailBinding bind(View view) {
        int i = R.id.clEmpty;
        // Found as a plain View and handed to LayoutEmptyBinding.bind before rvInfo is checked, so
        // the empty-state binding is built first.
        View emptyView = ViewBindings.findChildViewById(view, R.id.clEmpty);
        if (emptyView != null) {
            LayoutEmptyBinding bind = LayoutEmptyBinding.bind(emptyView);
            i = R.id.rvInfo;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvInfo);
            if (recyclerView != null) {
                i = R.id.titleBar;
                TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(view, R.id.titleBar);
                if (titleBar2 != null) {
                    // The root cast requires the layout's top element to be a ConstraintLayout.
                    return new ActivityKpiDetailBinding((ConstraintLayout) view, bind, recyclerView, titleBar2);
                }
            }
        }
        // Reached only when a lookup returned null; i holds the id that was missing, whether
        // clEmpty, rvInfo or titleBar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
