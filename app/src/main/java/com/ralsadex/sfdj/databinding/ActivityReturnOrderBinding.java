/*
 * Holds typed references to the return-order layout's six child views under a ConstraintLayout
 * root. Both inflate paths end in bind, which searches for each required ID in order. It returns
 * an instance only when all are found, and otherwise throws naming the first missing one. The
 * fields are final and set once by the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * divider1 is kept as a plain View, so any view type under its ID is accepted.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final TextInputEditText etReturnOrderRemarks;

    @NonNull
    public final LinearLayout llReturnRemarkContainer;

    @NonNull
    public final LeftRightLayout lrlReturnReason;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RTextView tvReturnCommit;

    /**
     * Private, reached only from bind after all six lookups succeed.
     */
    private ActivityReturnOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
            @NonNull TextInputEditText etReturnOrderRemarks,
            @NonNull LinearLayout llReturnRemarkContainer, @NonNull LeftRightLayout lrlReturnReason,
            @NonNull TitleBar titleBar, @NonNull RTextView tvReturnCommit) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.llReturnRemarkContainer = llReturnRemarkContainer;
        this.lrlReturnReason = lrlReturnReason;
        this.titleBar = titleBar;
        this.tvReturnCommit = tvReturnCommit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the layout root as the returned View. parent, if given, only
        // shapes its layout params.
        View root = inflater.inflate(2131493091, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReturnOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // If etReturnOrderRemarks were absent, the break would leave id at its value and skip the
        // last four lookups. The thrown message would then name that ID's resource.
        missingId: {
            id = 2131296789;
            // There is no cast here, so this lookup fails only when nothing under rootView has the
            // ID.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = 2131297026;
            TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etReturnOrderRemarks == null) {
                break missingId;
            }

            id = 2131297878;
            LinearLayout llReturnRemarkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llReturnRemarkContainer == null) {
                break missingId;
            }

            id = 2131298326;
            LeftRightLayout lrlReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlReturnReason == null) {
                break missingId;
            }

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131300492;
            RTextView tvReturnCommit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnCommit == null) {
                break missingId;
            }

            // The cast of rootView runs only at this point. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            return new ActivityReturnOrderBinding((ConstraintLayout) rootView, divider1,
                    etReturnOrderRemarks, llReturnRemarkContainer, lrlReturnReason, titleBar,
                    tvReturnCommit);
        }
        // id still holds the failed lookup's value, and getResourceName converts it into a name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
