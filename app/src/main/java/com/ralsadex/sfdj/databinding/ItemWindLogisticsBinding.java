/*
 * Binds a LinearLayout row with a LeftRightLayout for the company and a RightEditTextLayout for
 * the order entry. inflate creates the row and passes it to bind. bind resolves both children by
 * id and throws an exception naming the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWindLogisticsBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Display line, found first in bind.
     */
    public final LeftRightLayout tvWindLogisticsCompany;
    /**
     * Editable field, found second. It is only reached if the company line exists.
     */
    public final RightEditTextLayout tvWindLogisticsOrder;

    public static ItemWindLogisticsBinding bind(View view) {
        // i is reassigned before the second lookup, so the message names whichever child failed.
        int i = 2131300873;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300873);
        if (leftRightLayout != null) {
            i = 2131300874;
            RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, 2131300874);
            if (rightEditTextLayout != null) {
                // The root cast requires the view passed in to be a LinearLayout.
                return new ItemWindLogisticsBinding((LinearLayout) view, leftRightLayout, rightEditTextLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWindLogisticsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemWindLogisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is not allowed to attach, so the returned view is the row itself.
        View inflate = layoutInflater.inflate(2131493874, viewGroup, false);
        // viewGroup must be non-null when z is true, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemWindLogisticsBinding(LinearLayout linearLayout, LeftRightLayout leftRightLayout, RightEditTextLayout rightEditTextLayout) {
        this.rootView = linearLayout;
        this.tvWindLogisticsCompany = leftRightLayout;
        this.tvWindLogisticsOrder = rightEditTextLayout;
    }
}
