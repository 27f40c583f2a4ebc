/*
 * Holds the views of one inflated row whose root is an RLinearLayout, exposing its three TextViews
 * as final fields so callers can fill them without repeated lookups. Both inflate methods build
 * the tree from the item_parts_stock_aux_material layout and pass its root to bind. bind can also
 * be called directly on a row that already exists. It resolves each child id and only then creates
 * the holder, so an instance is tied to one view tree and never changes after construction.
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

public final class ItemPartsStockAuxMaterialBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final TextView tvAvailableQuantity;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvUsedQuantity;

    /**
     * Private so instances come only from bind, which first confirms that every required child was
     * found.
     */
    private ItemPartsStockAuxMaterialBinding(@NonNull RLinearLayout rootView,
            @NonNull TextView tvAvailableQuantity,
            @NonNull TextView tvPartName,
            @NonNull TextView tvUsedQuantity) {
        this.rootView = rootView;
        this.tvAvailableQuantity = tvAvailableQuantity;
        this.tvPartName = tvPartName;
        this.tvUsedQuantity = tvUsedQuantity;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartsStockAuxMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsStockAuxMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row itself rather than the parent, while
        // the parent still supplies layout params; the row is added by hand only when asked.
        View root = inflater.inflate(R.layout.item_parts_stock_aux_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartsStockAuxMaterialBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break the message names exactly the view that
        // was not found.
        int id;
        // Each failed lookup jumps past the return. For example, if tvPartName is absent, id still
        // equals R.id.tvPartName when control reaches the throw below.
        missingId: {
            id = R.id.tvAvailableQuantity;
            TextView tvAvailableQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableQuantity == null) {
                break missingId;
            }

            id = R.id.tvPartName;
            TextView tvPartName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPartName == null) {
                break missingId;
            }

            id = R.id.tvUsedQuantity;
            TextView tvUsedQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsedQuantity == null) {
                break missingId;
            }

            // The cast requires the passed view to be the layout root; any other view type raises
            // ClassCastException here.
            return new ItemPartsStockAuxMaterialBinding((RLinearLayout) rootView, tvAvailableQuantity,
                    tvPartName, tvUsedQuantity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
