/*
 * Holds the views of a row that pairs a name TextView with a nested RecyclerView, so an adapter
 * can set the title and attach a child adapter through the fields. Inflation uses the
 * item_parts_stock layout and always ends in bind. bind finds both children, in order, before it
 * constructs the holder.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsStockBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final RecyclerView rlvAuxMaterial;

    @NonNull
    public final TextView tvName;

    private ItemPartsStockBinding(@NonNull RLinearLayout rootView,
            @NonNull RecyclerView rlvAuxMaterial,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rlvAuxMaterial = rlvAuxMaterial;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartsStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means the returned view is the row root, which is what bind
        // expects to cast.
        View root = inflater.inflate(R.layout.item_parts_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartsStockBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order rlvAuxMaterial then tvName; if both are missing, only
        // rlvAuxMaterial is reported, because the first failure breaks out.
        missingId: {
            id = R.id.rlvAuxMaterial;
            RecyclerView rlvAuxMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvAuxMaterial == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Succeeds only when the root really is an RLinearLayout; otherwise the cast throws.
            return new ItemPartsStockBinding((RLinearLayout) rootView, rlvAuxMaterial, tvName);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
