/*
 * Wraps a LinearLayout whose only required child is the gifts RecyclerView. bind either returns a
 * holder with that list or throws a NullPointerException naming rvGifts. This class attaches no
 * adapter, so the caller must supply one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiGiftsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvGifts;

    private ItemHuaweiGiftsBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rvGifts = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiGiftsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHuaweiGiftsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_gifts, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With a single child, no variable tracks the ID. R.id.rvGifts is used directly both for the
     * lookup and in the exception message.
     */
    public static ItemHuaweiGiftsBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGifts);
        if (recyclerView != null) {
            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new ItemHuaweiGiftsBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvGifts)));
    }
}
