/*
 * Holds a row made of a date TextView above a nested RecyclerView, rooted in a LinearLayout.
 * inflate builds the row from item_quotation and always finishes in bind. bind looks up rvList and
 * then tvDate, and returns a holder only when both exist.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuotationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDate;

    private ItemQuotationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvDate = tvDate;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The fully qualified R is the same class as the imported one, so the layout and the ids
        // come from one resource table.
        View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_quotation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuotationBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing child is reported: if both are absent, the exception names
        // rvList, because it is looked up first.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast requires the passed view to be the row root; a child view would throw
            // ClassCastException.
            return new ItemQuotationBinding((LinearLayout) rootView, rvList, tvDate);
        }
        // getResourceName converts the failing int id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
