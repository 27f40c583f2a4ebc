/*
 * Binds an RLinearLayout row that wraps one RecyclerView with the rvInfo id. The inflate overloads
 * load the matching item layout and call bind. bind checks the single child and either returns the
 * binding or throws. getRoot exposes the row, and rvInfo exposes the list.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemSuningPartsBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;
    @NonNull
    public final RecyclerView rvInfo;

    private ItemSuningPartsBinding(@NonNull RLinearLayout rLinearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rLinearLayout;
        this.rvInfo = recyclerView;
    }

    @NonNull
    public static ItemSuningPartsBinding bind(@NonNull View view) {
        // Null here means the view has no descendant with the rvInfo id, which ends in the
        // exception below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvInfo);
        if (recyclerView != null) {
            // The cast requires the layout's root to be an RLinearLayout.
            return new ItemSuningPartsBinding((RLinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvInfo)));
    }

    @NonNull
    public static ItemSuningPartsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSuningPartsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching. With z true the row is then added to viewGroup, which must
        // be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.item_suning_parts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }
}
