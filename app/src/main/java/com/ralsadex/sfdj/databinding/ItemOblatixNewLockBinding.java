/*
 * Binds the item_oblatix_new_lock layout to typed fields. The inflate methods expand the layout
 * and may attach it to a parent, then hand the view to bind. Bind looks up the two required
 * children in a fixed order and wraps them with the LinearLayout root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOblatixNewLockBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ScanRightEditTextLayout edtNewLockSn;
    public final LeftRightLayout lrlNewLockInfo;

    private ItemOblatixNewLockBinding(LinearLayout linearLayout, ScanRightEditTextLayout scanRightEditTextLayout, LeftRightLayout leftRightLayout) {
        this.rootView = linearLayout;
        this.edtNewLockSn = scanRightEditTextLayout;
        this.lrlNewLockInfo = leftRightLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOblatixNewLockBinding inflate(LayoutInflater layoutInflater) {
        // With no parent the inflated root gets no layout params from a container, and it is never
        // attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The viewGroup must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ItemOblatixNewLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params without adding the view; the
        // view is then added explicitly below.
        View view = layoutInflater.inflate(R.layout.item_oblatix_new_lock, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemOblatixNewLockBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.edt_new_lock_sn;
        ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, R.id.edt_new_lock_sn);
        if (scanRightEditTextLayout != null) {
            i = R.id.lrl_new_lock_info;
            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.lrl_new_lock_info);
            if (leftRightLayout != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new ItemOblatixNewLockBinding((LinearLayout) view, scanRightEditTextLayout, leftRightLayout);
            }
        }
        // At this point i holds the id of the first lookup that returned null.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
