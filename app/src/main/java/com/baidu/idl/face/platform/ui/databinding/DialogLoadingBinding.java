/*
 * Binds the dialog_loading layout, a RelativeLayout root that holds a LottieAnimationView and a
 * TextView, into one object. inflate builds the tree and hands its root to bind. bind looks both
 * children up by id and throws a NullPointerException naming the first absent one, so a returned
 * instance has both fields set.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final TextView tvTip;

    private DialogLoadingBinding(@NonNull RelativeLayout rootView,
                                 @NonNull LottieAnimationView lottieLoading, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.lottieLoading = lottieLoading;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached, so the caller must place it in a window or container.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from adding the root; it is added below only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // If lottieLoading is found but tvTip is not, id still holds R.id.tvTip at the break and
        // the error names tvTip.
        int id;
        missingId:
        {
            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast runs after both lookups, so a root of another class fails here with a
            // ClassCastException.
            return new DialogLoadingBinding((RelativeLayout) rootView, lottieLoading, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
