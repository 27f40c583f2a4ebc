/*
 * Binds the common cashier line-row layout: two image views, a title and an unread badge under a
 * LinearLayoutCompat root. inflate builds the layout from layout_cashier_commonlineview and
 * delegates to bind. bind resolves ivDetail, ivIcon, tvTitle and tvUnread in that order and
 * constructs the binding only when all four exist. A missing view ends bind with a
 * NullPointerException carrying its resource name, so no half-filled binding is returned.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCashierCommonlineviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivDetail;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final RTextView tvUnread;

    /**
     * Reached only from bind, so each reference stored here was found and non-null.
     */
    private LayoutCashierCommonlineviewBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull AppCompatImageView ivDetail,
                                               @NonNull AppCompatImageView ivIcon,
                                               @NonNull AppCompatTextView tvTitle,
                                               @NonNull RTextView tvUnread) {
        this.rootView = rootView;
        this.ivDetail = ivDetail;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCashierCommonlineviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached; the caller must add getRoot() to a
        // container before it can show.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCashierCommonlineviewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent never reaches the inflater, which only uses parent for layout params; the
        // manual addView below requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_cashier_commonlineview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCashierCommonlineviewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Every check breaks to the code after this block with id still holding the failed lookup,
        // so the order here decides which view is reported when several are absent.
        missingId:
        {
            id = R.id.ivDetail;
            AppCompatImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivDetail == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnread;
            RTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even
            // though all four children were found.
            return new LayoutCashierCommonlineviewBinding((LinearLayoutCompat) rootView, ivDetail, ivIcon,
                    tvTitle, tvUnread);
        }
        // If tvUnread were the one absent, getResourceName would turn its numeric id into a
        // readable name such as <package>:id/tvUnread for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
