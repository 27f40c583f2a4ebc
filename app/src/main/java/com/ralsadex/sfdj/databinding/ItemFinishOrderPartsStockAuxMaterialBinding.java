/*
 * Binds a two-text row layout, an available quantity and a part name, under an RLinearLayout root.
 * inflate produces the root and passes it to bind. bind resolves both TextViews by id and
 * constructs the instance, or throws naming the first id it could not find.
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

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderPartsStockAuxMaterialBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final TextView tvAvailableQuantity;

    @NonNull
    public final TextView tvPartName;

    /**
     * Private, so both TextViews are guaranteed non-null once an instance exists.
     */
    private ItemFinishOrderPartsStockAuxMaterialBinding(@NonNull RLinearLayout rootView,
            @NonNull TextView tvAvailableQuantity, @NonNull TextView tvPartName) {
        this.rootView = rootView;
        this.tvAvailableQuantity = tvAvailableQuantity;
        this.tvPartName = tvPartName;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishOrderPartsStockAuxMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemFinishOrderPartsStockAuxMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout's own root as the return value while
        // still using the parent's layout params. Attaching is then done by hand.
        View root = inflater.inflate(2131493530, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishOrderPartsStockAuxMaterialBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // tvAvailableQuantity is checked before tvPartName. If both are missing, the exception
        // names tvAvailableQuantity's id, because the block exits on the first null.
        missingId: {
            id = 2131299599;
            TextView tvAvailableQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableQuantity == null) {
                break missingId;
            }

            id = 2131300334;
            TextView tvPartName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPartName == null) {
                break missingId;
            }

            // The root cast requires an RLinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemFinishOrderPartsStockAuxMaterialBinding((RLinearLayout) rootView, tvAvailableQuantity,
                    tvPartName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
