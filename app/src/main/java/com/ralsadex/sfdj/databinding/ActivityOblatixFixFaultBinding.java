/*
 * Wraps the activity_oblatix_fix_fault layout for typed access to a submit RTextView, a
 * TclSearchBarLayout, a RecyclerView, a TitleBar and an empty-state child binding. inflate creates
 * the tree and passes its root to bind, which looks each child up by id, builds the nested binding
 * from the clEmpty view as soon as it is found, and either returns a full instance or throws with
 * the first missing id.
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
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_oblatix_fix_fault. clEmpty is kept as a nested LayoutEmptyBinding, not
 * a View, so callers reach its children through that binding.
 */
public final class ActivityOblatixFixFaultBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the root to that class; any other top element fails
     * the cast.
     */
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
     * Private, so every instance comes from bind with all five fields set.
     */
    private ActivityOblatixFixFaultBinding(@NonNull LinearLayout rootView,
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
    public static ActivityOblatixFixFaultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams from a container until something adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOblatixFixFaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind always gets this layout's root; when attachToParent is true a
        // non-null parent is required for addView.
        View root = inflater.inflate(R.layout.activity_oblatix_fix_fault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOblatixFixFaultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; the first null breaks out here with id still holding that
        // view's id.
        missingId: {
            id = R.id.btnFaultSubmit;
            RTextView btnFaultSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFaultSubmit == null) {
                break missingId;
            }

            id = R.id.clEmpty;
            // Kept as a plain View with no cast, since only the nested binding's bind reads its
            // contents.
            View clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }
            // Built right after its view is found and before llSearch is looked up, so anything
            // this call throws surfaces before the later ids are checked.
            LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

            id = R.id.llSearch;
            TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rlvFault;
            RecyclerView rlvFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFault == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Passes the nested binding rather than the clEmpty View; the root cast throws if the
            // layout's top element is not a LinearLayout.
            return new ActivityOblatixFixFaultBinding((LinearLayout) rootView, btnFaultSubmit,
                    binding_clEmpty, llSearch, rlvFault, titleBar);
        }
        // For instance, a layout lacking rlvFault yields a message ending in ":id/rlvFault".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
