/*
 * Turns one inflated row layout into a holder with typed references to its delete icon and three
 * text views, so callers reach those views without repeated lookups. Both inflate overloads load
 * the layout and pass the new view to bind. bind finds each child by ID in a fixed order and
 * builds the holder only when all four exist. A missing child stops the chain with a
 * NullPointerException naming that child's resource name. The references are final, so a holder
 * stays tied to the one view tree it was built from.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiChangePartBinding implements ViewBinding {
    public final AppCompatImageView ivDel;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvInfo;
    public final AppCompatTextView tvNewSn;
    public final AppCompatTextView tvOldSn;

    /**
     * The constructor is private, so every instance comes from bind after all four views have been
     * checked non-null.
     */
    private ItemHuaweiChangePartBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.ivDel = appCompatImageView;
        this.tvInfo = appCompatTextView;
        this.tvNewSn = appCompatTextView2;
        this.tvOldSn = appCompatTextView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiChangePartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the inflated row itself is
     * returned rather than its parent. When z10 is true the row is added to viewGroup by hand,
     * which means z10 true with a null viewGroup fails at addView.
     */
    public static ItemHuaweiChangePartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_change_part, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiChangePartBinding bind(View view) {
        // i10 always holds the ID currently being looked up, so the exception reports the first
        // one that is missing. For example, if ivDel is found but tvInfo is not, i10 equals
        // R.id.tvInfo at the throw.
        int i10 = R.id.ivDel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i10);
        if (appCompatImageView != null) {
            i10 = R.id.tvInfo;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
            if (appCompatTextView != null) {
                i10 = R.id.tvNewSn;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                if (appCompatTextView2 != null) {
                    i10 = R.id.tvOldSn;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                    if (appCompatTextView3 != null) {
                        // The bound view is cast to ConstraintLayout, so binding a view whose root
                        // is another type throws ClassCastException.
                        return new ItemHuaweiChangePartBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
