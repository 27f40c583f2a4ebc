/*
 * Gives typed access to the child views of one LinearLayout-rooted screen layout: a submit button,
 * an empty-state include, a search bar, a list, a refresh layout and a title bar. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds. Otherwise it
 * stops at the first missing child and throws, so no binding exists with an unfilled field.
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

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityFaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView btnFaultSubmit;

    @NonNull
    public final LayoutEmptyBinding clEmpty;

    @NonNull
    public final TclSearchBarLayout llSearch;

    @NonNull
    public final RecyclerView rlvFault;

    @NonNull
    public final SmartRefreshLayout smartFault;

    @NonNull
    public final TitleBar titleBar;

    private ActivityFaultBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnFaultSubmit, @NonNull LayoutEmptyBinding clEmpty,
            @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvFault,
            @NonNull SmartRefreshLayout smartFault, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnFaultSubmit = btnFaultSubmit;
        this.clEmpty = clEmpty;
        this.llSearch = llSearch;
        this.rlvFault = rlvFault;
        this.smartFault = smartFault;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. A non-null parent still supplies layout
        // params for the root, and attaching is done separately below, so bind always receives
        // this layout's own root rather than the parent.
        View root = inflater.inflate(2131492997, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaultBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_fault_submit;
            RTextView btnFaultSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFaultSubmit == null) {
                break missingId;
            }

            id = R.id.cl_empty;
            View clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }
            // The include is found as a plain View and then wrapped in its own binding, so any
            // checks LayoutEmptyBinding.bind makes on its children also run at this point.
            LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

            id = R.id.llSearch;
            TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rlv_fault;
            RecyclerView rlvFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFault == null) {
                break missingId;
            }

            id = R.id.smart_fault;
            SmartRefreshLayout smartFault = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartFault == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast without a check, so a non-LinearLayout root fails with
            // ClassCastException even after all six lookups pass.
            return new ActivityFaultBinding((LinearLayout) rootView, btnFaultSubmit,
                    binding_clEmpty, llSearch, rlvFault, smartFault, titleBar);
        }
        // Reached only through a break. For example, if the button is found and cl_empty is not,
        // id still holds R.id.cl_empty, and the message ends with its full resource name in the
        // form package:id/cl_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
