/*
 * Gives typed access to a fault row that is rooted in an RLinearLayout and holds three
 * LeftRightLayout rows and a delete text view. Inflation always goes through bind, which checks
 * the four children one by one, nested in the order the fields are passed to the constructor. Only
 * a complete set yields an instance. Otherwise a NullPointerException carries the resource name of
 * the first child not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiFaultsBinding implements ViewBinding {
    public final LeftRightLayout lrlFaultPhenomenon;
    public final LeftRightLayout lrlMeasures;
    private final RLinearLayout rootView;
    public final AppCompatTextView tvDel;
    /**
     * Despite its prefix, tvTitle is typed as a LeftRightLayout, the same widget as the two lrl
     * fields, not a text view.
     */
    public final LeftRightLayout tvTitle;

    private ItemHuaweiFaultsBinding(RLinearLayout rLinearLayout, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, AppCompatTextView appCompatTextView, LeftRightLayout leftRightLayout3) {
        this.rootView = rLinearLayout;
        this.lrlFaultPhenomenon = leftRightLayout;
        this.lrlMeasures = leftRightLayout2;
        this.tvDel = appCompatTextView;
        this.tvTitle = leftRightLayout3;
    }

    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiFaultsBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false. The row comes back unattached, and the root layout
        // parameters in the XML are not resolved against any parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached and added afterwards only if z10 is true, so the returned
     * view is always the row, never viewGroup.
     */
    public static ItemHuaweiFaultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_faults, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiFaultsBinding bind(View view) {
        // Lookups run in a fixed order: lrlFaultPhenomenon, lrlMeasures, tvDel, tvTitle. i10 is
        // reassigned before each lookup so that the throw below reports the ID that failed.
        int i10 = R.id.lrlFaultPhenomenon;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
        if (leftRightLayout != null) {
            i10 = R.id.lrlMeasures;
            LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
            if (leftRightLayout2 != null) {
                i10 = R.id.tvDel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                if (appCompatTextView != null) {
                    i10 = R.id.tvTitle;
                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                    if (leftRightLayout3 != null) {
                        // The view is cast to RLinearLayout. A different root type raises
                        // ClassCastException here instead of the NullPointerException used for
                        // missing children.
                        return new ItemHuaweiFaultsBinding((RLinearLayout) view, leftRightLayout, leftRightLayout2, appCompatTextView, leftRightLayout3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
