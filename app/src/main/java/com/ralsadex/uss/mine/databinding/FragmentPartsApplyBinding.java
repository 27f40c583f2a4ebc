/*
 * Binds the fragment_parts_apply layout to typed fields for a ConstraintLayout root and four
 * children: an empty-state ConstraintLayout and ImageView, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the views and passes the root to bind. bind looks up clEmpty,
 * ivEmpty, rlvPartsList and smartPartsList in that order. It throws a NullPointerException with
 * the resource name of the first one missing, or returns a holder with all four set.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPartsApplyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * clEmpty and ivEmpty are bound as separate fields. The caller can switch the empty-state
     * views independently of the list, since this class sets no visibility itself.
     */
    public final ConstraintLayout clEmpty;

    public final ImageView ivEmpty;

    public final RecyclerView rlvPartsList;

    public final SmartRefreshLayout smartPartsList;

    private FragmentPartsApplyBinding(ConstraintLayout rootView, ConstraintLayout clEmpty,
            ImageView ivEmpty, RecyclerView rlvPartsList, SmartRefreshLayout smartPartsList) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivEmpty = ivEmpty;
        this.rlvPartsList = rlvPartsList;
        this.smartPartsList = smartPartsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPartsApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPartsApplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the layout's own root because attachToRoot is false, and the parent
        // only supplies layout params. Attaching, if requested, follows below.
        View root = inflater.inflate(R.layout.fragment_parts_apply, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException. The single-argument inflate always passes null with false and so
        // never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPartsApplyBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // For example, if clEmpty and ivEmpty are found but rlvPartsList is not, the block exits
        // with id equal to R.id.rlvPartsList, and smartPartsList is never searched.
        missingId: {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.rlvPartsList;
            RecyclerView rlvPartsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvPartsList == null) {
                break missingId;
            }

            id = R.id.smartPartsList;
            SmartRefreshLayout smartPartsList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartPartsList == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root is cast to ConstraintLayout
            // here, so a different root class throws ClassCastException.
            return new FragmentPartsApplyBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
                    rlvPartsList, smartPartsList);
        }
        // getResourceName converts the failing integer id into a package:type/entry name. A null
        // rootView makes the first lookup return null and then throws NullPointerException on this
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
