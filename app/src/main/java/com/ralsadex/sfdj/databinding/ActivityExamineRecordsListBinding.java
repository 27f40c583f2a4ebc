/*
 * Wraps the activity_examine_records_list layout so its three child views are reached through
 * typed fields instead of repeated lookups. inflate builds the view tree and hands its root to
 * bind, which finds each child by id, stops at the first one missing and otherwise passes them all
 * to the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityExamineRecordsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcyExamine;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so every instance comes from bind after all three lookups have succeeded; that is
     * what lets the fields be final and non-null.
     */
    private ActivityExamineRecordsListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcyExamine, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rcyExamine = rcyExamine;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamineRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes take effect only once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamineRecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout's own root, never the parent,
        // which bind needs; when attachToParent is true the parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_examine_records_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamineRecordsListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a null result that breaks out of this
        // block leaves id naming the view that was missing.
        missingId: {
            id = R.id.rcyExamine;
            RecyclerView rcyExamine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcyExamine == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityExamineRecordsListBinding((LinearLayout) rootView, rcyExamine,
                    smartRefreshLayout, titleBar);
        }
        // getResourceName gives the package:type/entry form, so a missing titleBar yields a
        // message ending in ":id/titleBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
