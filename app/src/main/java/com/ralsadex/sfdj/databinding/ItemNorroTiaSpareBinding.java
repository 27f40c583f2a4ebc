/*
 * Binds a LinearLayout row that holds one RecyclerView, found by the rlv_spare_part id. Callers
 * either inflate the item_smart_mi_spare layout through one of the inflate overloads, which end in
 * bind, or pass an already inflated view straight to bind. After that, getRoot returns the row and
 * rlvSparePart returns the list inside it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;

public final class ItemNorroTiaSpareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rlvSparePart;

    private ItemNorroTiaSpareBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rlvSparePart = recyclerView;
    }

    @NonNull
    public static ItemNorroTiaSpareBinding bind(@NonNull View view) {
        // findChildViewById returns null when no descendant of view has this id, and that leads to
        // the exception below rather than to a binding with a null field.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rlv_spare_part);
        if (recyclerView != null) {
            // The root must itself be a LinearLayout; any other root type fails here with a
            // ClassCastException.
            return new ItemNorroTiaSpareBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rlv_spare_part)));
    }

    @NonNull
    public static ItemNorroTiaSpareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNorroTiaSpareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. When z is true the
        // view is added by hand below, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_smart_mi_spare, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
