/*
 * Wraps a LinearLayout-rooted layout holding a submit button, an empty-state include, a search
 * bar, a RecyclerView and a title bar, with no refresh container among them. The inflate overloads
 * create the views and delegate to bind. bind checks the five children in order and builds the
 * binding only if all are present; otherwise it throws with the first absent id by name.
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

public final class ActivityFaultMethodBinding implements ViewBinding {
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

    private ActivityFaultMethodBinding(@NonNull LinearLayout rootView,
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
    public static ActivityFaultMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaultMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is left to the flag check below,
        // so the returned binding always wraps the inflated layout root.
        View root = inflater.inflate(2131492999, parent, false);
        if (attachToParent) {
            // addView is called on the parent directly, so a true flag with a null parent ends in
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaultMethodBinding bind(@NonNull View rootView) {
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
            // The include is located as a bare View, then LayoutEmptyBinding.bind maps its inner
            // views, so that binding's own checks apply here as well.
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

            // Casting rootView assumes the layout root is a LinearLayout. Any other root type
            // throws ClassCastException at this point.
            return new ActivityFaultMethodBinding((LinearLayout) rootView, btnFaultSubmit,
                    binding_clEmpty, llSearch, rlvFault, titleBar);
        }
        // Only breaks lead here, with id set to the first failed lookup. For example, a missing
        // rlv_fault yields "Missing required view with ID: " followed by its package:id/rlv_fault
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
