/*
 * Binds the custom_progress_dialog_view layout, whose root is an RConstraintLayout holding a
 * LottieAnimationView and an AppCompatTextView. inflate creates the view tree and hands it to
 * bind, which looks the two children up by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id that is missing.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class CustomProgressDialogViewBinding implements ViewBinding {
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final AppCompatTextView tvTip;

    private CustomProgressDialogViewBinding(@NonNull RConstraintLayout rootView,
                                            @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.lottieLoading = lottieLoading;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root even when parent is given; parent
        // only informs layout params, and addView does the attaching.
        View root = inflater.inflate(R.layout.custom_progress_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressDialogViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.lottieLoading;
            // Checked first, so when both children are absent the error names lottieLoading.
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.tvTip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root is an RConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-id error.
            return new CustomProgressDialogViewBinding((RConstraintLayout) rootView, lottieLoading, tvTip);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
