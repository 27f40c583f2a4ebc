/*
 * Binds the fragment_logistics layout to typed fields for a LinearLayoutCompat root and six
 * children: an empty-state ConstraintLayout and ImageView, a divider View, a RecyclerView, a
 * TitleBar and a TextView. inflate creates the views and hands the root to bind. bind resolves
 * each child by id in field order and constructs the holder only if none is missing; otherwise it
 * throws a NullPointerException with that id's resource name.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentLogisticsBinding implements ViewBinding {
    /**
     * The root type here is LinearLayoutCompat, so getRoot returns that class. A layout whose root
     * is a plain LinearLayout would fail the cast in bind.
     */
    private final LinearLayoutCompat rootView;

    public final ConstraintLayout clEmpty;

    /**
     * divider is typed as a plain View, so bind assigns the lookup result without a cast, and any
     * view class under that id is accepted.
     */
    public final View divider;

    public final ImageView ivEmpty;

    public final RecyclerView rvLogistics;

    public final TitleBar titleBar;

    public final TextView tvLogisticId;

    private FragmentLogisticsBinding(LinearLayoutCompat rootView, ConstraintLayout clEmpty,
            View divider, ImageView ivEmpty, RecyclerView rvLogistics, TitleBar titleBar,
            TextView tvLogisticId) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.divider = divider;
        this.ivEmpty = ivEmpty;
        this.rvLogistics = rvLogistics;
        this.titleBar = titleBar;
        this.tvLogisticId = tvLogisticId;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentLogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLogisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent but attachToRoot false, so it returns the layout's own root
        // and only computes layout params from parent. The optional attach happens on the next
        // lines.
        View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
        // Attaching needs a non-null parent. inflate(inflater) passes null with false, so it skips
        // this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLogisticsBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // For example, if clEmpty, divider and ivEmpty are found but rvLogistics is not, the block
        // exits with id equal to R.id.rvLogistics, and titleBar and tvLogisticId are never
        // searched.
        missingId: {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.rvLogistics;
            RecyclerView rvLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLogistics == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvLogisticId;
            TextView tvLogisticId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticId == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root is then cast to
            // LinearLayoutCompat, so a mismatched root class surfaces as ClassCastException here.
            return new FragmentLogisticsBinding((LinearLayoutCompat) rootView, clEmpty, divider,
                    ivEmpty, rvLogistics, titleBar, tvLogisticId);
        }
        // getResourceName maps the integer id to a package:type/entry string that goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
