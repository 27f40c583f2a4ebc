/*
 * Binds a parts section, a LinearLayout holding a LeftRightLayout header row and a RecyclerView of
 * parts. bind looks up the header first and the list second, and builds the holder only when both
 * exist. Otherwise it throws a NullPointerException naming the missing one. No adapter is set
 * here.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiPartsBinding implements ViewBinding {
    public final LeftRightLayout lrlPart;
    private final LinearLayout rootView;
    public final RecyclerView rvParts;

    private ItemHuaweiPartsBinding(LinearLayout linearLayout, LeftRightLayout leftRightLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.lrlPart = leftRightLayout;
        this.rvParts = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiPartsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation is always unattached, which keeps the return value the section itself. z10 true
     * then adds it to viewGroup and needs viewGroup to be non-null.
     */
    public static ItemHuaweiPartsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_parts, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiPartsBinding bind(View view) {
        // i10 follows the lookup order. If lrlPart is missing, the message names lrlPart even when
        // rvParts also is absent, because the second lookup is never tried.
        int i10 = R.id.lrlPart;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
        if (leftRightLayout != null) {
            i10 = R.id.rvParts;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
            if (recyclerView != null) {
                // The bound view must be a LinearLayout, or the cast throws ClassCastException.
                return new ItemHuaweiPartsBinding((LinearLayout) view, leftRightLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
