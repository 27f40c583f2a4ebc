/*
 * Holds a fee-type row rooted in an RLinearLayout with one name TextView. inflate builds it from
 * item_quoter_fee_type and always passes the root to bind. Because there is only one child to
 * find, bind throws straight from its single check instead of using a shared error path.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuoterFeeTypeBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final RLinearLayout contentLayout;

    @NonNull
    public final TextView tvName;

    private ItemQuoterFeeTypeBinding(@NonNull RLinearLayout rootView,
            @NonNull RLinearLayout contentLayout,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoterFeeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuoterFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so bind receives the row root; attachment happens by hand only when
        // requested.
        View root = inflater.inflate(R.layout.item_quoter_fee_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoterFeeTypeBinding bind(@NonNull View rootView) {
        // The root view doubles as the content layout.
        RLinearLayout contentLayout = (RLinearLayout) rootView;

        // The only required child. If it is missing, the exception names R.id.tvName's resource
        // and no holder is built.
        int id = R.id.tvName;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Both RLinearLayout arguments are the same view, so getRoot and contentLayout return one
        // object.
        return new ItemQuoterFeeTypeBinding((RLinearLayout) rootView, contentLayout, tvName);
    }
}
