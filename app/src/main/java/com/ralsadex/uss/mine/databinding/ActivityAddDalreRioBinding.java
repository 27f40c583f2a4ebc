/*
 * View binding for the activity_add_follow_engineer layout, whose root is cast to LinearLayout. It
 * holds an empty-state container and image, a search bar, a RecyclerView inside a
 * SmartRefreshLayout, a title bar and a submit RTextView. inflate always inflates without
 * attaching, attaches by hand if asked, and hands the result to bind. bind checks each of the
 * seven required children in turn and throws a NullPointerException naming the first one missing.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddDalreRioBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ConstraintLayout clEmpty;
    public final TclSearchBarLayout edtEngineerList;
    public final ImageView ivEmpty;
    public final RecyclerView rlvEngineerList;
    public final SmartRefreshLayout smartEngineerList;
    public final TitleBar titleBar;
    public final RTextView tvSubmit;

    private ActivityAddDalreRioBinding(final LinearLayout rootView, final ConstraintLayout clEmpty, final TclSearchBarLayout edtEngineerList, final ImageView ivEmpty, final RecyclerView rlvEngineerList, final SmartRefreshLayout smartEngineerList, final TitleBar titleBar, final RTextView tvSubmit) {
        super();
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.edtEngineerList = edtEngineerList;
        this.ivEmpty = ivEmpty;
        this.rlvEngineerList = rlvEngineerList;
        this.smartEngineerList = smartEngineerList;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddDalreRioBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddDalreRioBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // This class inflates activity_add_follow_engineer; its ids and fields come from that
        // layout.
        final View v = inflater.inflate(R.layout.activity_add_follow_engineer, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or addView throws.
            parent.addView(v);
        }

        return bind(v);
    }

    public static ActivityAddDalreRioBinding bind(final View view) {
        // Lookup order is clEmpty, edtEngineerList, ivEmpty, rlvEngineerList, smartEngineerList,
        // titleBar, tvSubmit. id is reassigned before each step so it names whichever view was
        // last looked up.
        int id = R.id.clEmpty;
        final ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clEmpty != null) {
            id = R.id.edtEngineerList;
            final TclSearchBarLayout edtEngineerList = (TclSearchBarLayout) ViewBindings.findChildViewById(view, id);
            if (edtEngineerList != null) {
                id = R.id.ivEmpty;
                final ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivEmpty != null) {
                    id = R.id.rlvEngineerList;
                    final RecyclerView rlvEngineerList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rlvEngineerList != null) {
                        id = R.id.smartEngineerList;
                        final SmartRefreshLayout smartEngineerList = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (smartEngineerList != null) {
                            id = R.id.titleBar;
                            final TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
                            if (titleBar != null) {
                                id = R.id.tvSubmit;
                                final RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(view, id);
                                if (tvSubmit != null) {
                                    // Reached only when all seven lookups succeeded; a root of any
                                    // other type than LinearLayout fails the cast.
                                    return new ActivityAddDalreRioBinding((LinearLayout) view, clEmpty, edtEngineerList, ivEmpty, rlvEngineerList, smartEngineerList, titleBar, tvSubmit);
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if ivEmpty is missing, the chain stops with id set to R.id.ivEmpty, and the
        // exception names that resource even though clEmpty and edtEngineerList were found.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
