/*
 * Binds the verification apply layout, whose root is a ConstraintLayout, to final fields for two
 * RTextViews, a LinearLayout, a RecyclerView and a TitleBar. Both inflate overloads lead into
 * bind, which checks the five ids in declaration order and builds the binding only when every one
 * resolves. When one is absent, the id held at that moment becomes a resource name in the
 * NullPointerException message. The error therefore names the first gap, instead of the code
 * failing later on a null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

public final class ActivityVerificationApplyBinding implements ViewBinding {
    /**
     * Root of the tree, reached by callers through getRoot from the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RTextView to match the cast in bind, so the layout must declare this id on that
     * type.
     */
    @NonNull
    public final RTextView btnVerificationApplyCancel;

    @NonNull
    public final RTextView btnVerificationApplySubmit;

    @NonNull
    public final LinearLayout llVerificationApply;

    @NonNull
    public final RecyclerView rlvVerList;

    @NonNull
    public final TitleBar titleBar;

    private ActivityVerificationApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull RTextView btnVerificationApplyCancel,
            @NonNull RTextView btnVerificationApplySubmit, @NonNull LinearLayout llVerificationApply,
            @NonNull RecyclerView rlvVerList, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnVerificationApplyCancel = btnVerificationApplyCancel;
        this.btnVerificationApplySubmit = btnVerificationApplySubmit;
        this.llVerificationApply = llVerificationApply;
        this.rlvVerList = rlvVerList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root is inflated on its own and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerificationApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_verification_apply, parent, false);
        // parent is used only here, so a null parent is accepted as long as attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerificationApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records the id first, so the failure branch below knows which lookup
            // returned null.
            id = R.id.btnVerificationApplyCancel;
            RTextView btnVerificationApplyCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnVerificationApplyCancel == null) {
                break missingId;
            }

            id = R.id.btnVerificationApplySubmit;
            RTextView btnVerificationApplySubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnVerificationApplySubmit == null) {
                break missingId;
            }

            id = R.id.llVerificationApply;
            LinearLayout llVerificationApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llVerificationApply == null) {
                break missingId;
            }

            id = R.id.rlvVerList;
            RecyclerView rlvVerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvVerList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // All five lookups succeeded. Casting the root to ConstraintLayout requires the
            // layout's top element to be one.
            return new ActivityVerificationApplyBinding((ConstraintLayout) rootView,
                    btnVerificationApplyCancel, btnVerificationApplySubmit, llVerificationApply,
                    rlvVerList, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the message; for example, it ends with the rlvVerList
        // entry when that is the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
