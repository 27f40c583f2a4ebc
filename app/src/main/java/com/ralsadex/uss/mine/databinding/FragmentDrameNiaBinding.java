/*
 * Binds the view tree inflated from fragment_parts_allocation to typed fields: the
 * ConstraintLayout root, an empty-state ConstraintLayout and ImageView, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind looks up each child by id and
 * either builds the immutable holder or throws, so a caller gets an instance with every field
 * non-null or no instance at all.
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

public final class FragmentDrameNiaBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to ConstraintLayout, and getRoot returns this same
     * instance. A root of any other class fails in bind with a ClassCastException, but only after
     * all four child lookups succeed.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clEmpty;

    public final ImageView ivEmpty;

    public final RecyclerView rLView;

    public final SmartRefreshLayout smartList;

    private FragmentDrameNiaBinding(ConstraintLayout rootView, ConstraintLayout clEmpty,
            ImageView ivEmpty, RecyclerView rLView, SmartRefreshLayout smartList) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivEmpty = ivEmpty;
        this.rLView = rLView;
        this.smartList = smartList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDrameNiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDrameNiaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachment is left to the step below. Because of that, attachToParent true with a null
        // parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_parts_allocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDrameNiaBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still holding the lookup that failed. For example, if clEmpty is found but ivEmpty is
        // not, the block exits with id equal to R.id.ivEmpty, and rLView and smartList are never
        // searched.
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

            id = R.id.rLView;
            RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rLView == null) {
                break missingId;
            }

            id = R.id.smartList;
            SmartRefreshLayout smartList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartList == null) {
                break missingId;
            }

            return new FragmentDrameNiaBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
                    rLView, smartList);
        }
        // getResourceName turns the numeric id into a package:type/entry name for the message. A
        // null rootView makes the first lookup return null and then fails on this line with a
        // NullPointerException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
