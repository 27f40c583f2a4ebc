/*
 * Binds a LinearLayout-rooted layout to six typed fields: submit button, empty-state include,
 * search bar, RecyclerView, SmartRefreshLayout and title bar. Inflation produces the tree and bind
 * fills the fields by looking up ids one after another. A single labeled block lets any failed
 * lookup jump to one error path, which reports the id that was missing. Instances come only from
 * bind, and only once all lookups have succeeded.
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

public final class ActivityFaultLocationBinding implements ViewBinding {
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

    private ActivityFaultLocationBinding(@NonNull LinearLayout rootView,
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
    public static ActivityFaultLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaultLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching. The parent, when given, only shapes the
        // root's layout params, and the explicit addView below decides whether the root joins it.
        View root = inflater.inflate(2131492998, parent, false);
        if (attachToParent) {
            // A true flag combined with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaultLocationBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_fault_submit;
            // A view that carries this id but is not an RTextView makes the cast throw
            // ClassCastException, not the named NullPointerException below.
            RTextView btnFaultSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFaultSubmit == null) {
                break missingId;
            }

            id = R.id.cl_empty;
            View clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }
            // Wrapping the included view runs LayoutEmptyBinding's own binding, so a problem
            // inside the include surfaces from that call rather than from this method.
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

            return new ActivityFaultLocationBinding((LinearLayout) rootView, btnFaultSubmit,
                    binding_clEmpty, llSearch, rlvFault, smartFault, titleBar);
        }
        // id is whatever lookup broke out first. If btn_fault_submit and cl_empty are found but
        // llSearch is not, the message names llSearch, and the lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
