/*
 * Binds a LinearLayout-rooted layout holding a submit button, an empty-state include, a search
 * bar, a RecyclerView and a title bar. The inflate overloads produce the tree and pass it to bind.
 * bind resolves the five children in order and constructs the binding only if each is present;
 * otherwise it throws naming the first absent id.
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
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityOblatixFixReasonBinding implements ViewBinding {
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
    public final TitleBar titleBar;

    /**
     * Private so that objects come only from bind, after every view has been null-checked. This
     * keeps each public field non-null.
     */
    private ActivityOblatixFixReasonBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnFaultSubmit, @NonNull LayoutEmptyBinding clEmpty,
            @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvFault,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnFaultSubmit = btnFaultSubmit;
        this.clEmpty = clEmpty;
        this.llSearch = llSearch;
        this.rlvFault = rlvFault;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOblatixFixReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOblatixFixReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is not handed to the inflater. A non-null parent only provides layout params,
        // and joining the parent is done by the explicit addView below.
        View root = inflater.inflate(2131492993, parent, false);
        if (attachToParent) {
            // When attachToParent is true a parent is required; null here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOblatixFixReasonBinding bind(@NonNull View rootView) {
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
            // The include is first found as a generic View, then mapped by
            // LayoutEmptyBinding.bind, so any checks in that binding run as part of this one.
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

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The unchecked cast requires the layout root to be a LinearLayout; any other root
            // fails here with ClassCastException.
            return new ActivityOblatixFixReasonBinding((LinearLayout) rootView, btnFaultSubmit,
                    binding_clEmpty, llSearch, rlvFault, titleBar);
        }
        // Reached only by a break, with id set to the first missing view. For example, a missing
        // title_bar gives "Missing required view with ID: " followed by its package:id/title_bar
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
