/*
 * Resolves the five child views of the return-exchange layout into typed fields on top of a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind checks each required ID in
 * turn and throws on the first one that is absent, so an instance exists only with every field
 * set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnExchangeBinding implements ViewBinding {
    /**
     * Root passed to bind. A root that is not a LinearLayout fails at bind's final cast with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView btnRESubmit;

    @NonNull
    public final TextInputEditText edtRE;

    @NonNull
    public final RecyclerView rlvRE;

    @NonNull
    public final SmartRefreshLayout smartRE;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; only bind calls it, after checking that each argument is non-null.
     */
    private ActivityReturnExchangeBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnRESubmit, @NonNull TextInputEditText edtRE,
            @NonNull RecyclerView rlvRE, @NonNull SmartRefreshLayout smartRE,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnRESubmit = btnRESubmit;
        this.edtRE = edtRE;
        this.rlvRE = rlvRE;
        this.smartRE = smartRE;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a non-null parent whenever attachToParent is true. The view is inflated
     * unattached and added afterwards, so bind gets the layout root.
     */
    @NonNull
    public static ActivityReturnExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493089, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReturnExchangeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // A failed lookup breaks out with id still set to the ID that failed. For example, a
        // missing edtRE leaves id at its value, and rlvRE, smartRE and titleBar are never
        // searched.
        missingId: {
            id = 2131296537;
            RTextView btnRESubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnRESubmit == null) {
                break missingId;
            }

            id = 2131296934;
            TextInputEditText edtRE = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRE == null) {
                break missingId;
            }

            id = 2131298942;
            RecyclerView rlvRE = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvRE == null) {
                break missingId;
            }

            id = 2131299299;
            SmartRefreshLayout smartRE = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartRE == null) {
                break missingId;
            }

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityReturnExchangeBinding((LinearLayout) rootView, btnRESubmit, edtRE, rlvRE,
                    smartRE, titleBar);
        }
        // Runs only after a break. The resource name of id goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
