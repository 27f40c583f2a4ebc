/*
 * Holds typed references to the item_view_sop_auth layout: an RLinearLayout root and eight
 * required children. The children are three ImageViews, three LinearLayouts, a remark text and a
 * further layout. The inflate overloads build the tree and call bind. Bind casts the root, looks
 * up each child in a fixed order and builds the binding only when every lookup succeeds. Otherwise
 * it throws with the first missing id. The root is kept twice, as rootView and as authLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemViewSopAuthBinding implements ViewBinding {
    /**
     * An RLinearLayout, the type getRoot returns, so callers get it without a cast.
     */
    private final RLinearLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the root itself, not from a child lookup.
     */
    public final RLinearLayout authLayout;

    public final LinearLayout authPullingMachineLayout;

    /**
     * The image views and the ll layouts come in matching suffix pairs (HaveOldMachine01,
     * HaveOldMachine02, PullingMachine01), and all six are required.
     */
    public final ImageView ivAuthHaveOldMachine01;

    public final ImageView ivAuthHaveOldMachine02;

    public final ImageView ivAuthPullingMachine01;

    public final LinearLayout llAuthHaveOldMachine01;

    public final LinearLayout llAuthHaveOldMachine02;

    public final LinearLayout llAuthPullingMachine01;

    /**
     * Last in lookup order, so it is reported only if every earlier view was found.
     */
    public final TextView tvAuthRemark;

    /**
     * Private; bind passes the root as both rootView and authLayout.
     */
    private ItemViewSopAuthBinding(RLinearLayout rootView, RLinearLayout authLayout,
            LinearLayout authPullingMachineLayout, ImageView ivAuthHaveOldMachine01,
            ImageView ivAuthHaveOldMachine02, ImageView ivAuthPullingMachine01,
            LinearLayout llAuthHaveOldMachine01, LinearLayout llAuthHaveOldMachine02,
            LinearLayout llAuthPullingMachine01, TextView tvAuthRemark) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.authPullingMachineLayout = authPullingMachineLayout;
        this.ivAuthHaveOldMachine01 = ivAuthHaveOldMachine01;
        this.ivAuthHaveOldMachine02 = ivAuthHaveOldMachine02;
        this.ivAuthPullingMachine01 = ivAuthPullingMachine01;
        this.llAuthHaveOldMachine01 = llAuthHaveOldMachine01;
        this.llAuthHaveOldMachine02 = llAuthHaveOldMachine02;
        this.llAuthPullingMachine01 = llAuthPullingMachine01;
        this.tvAuthRemark = tvAuthRemark;
    }

    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved and the view is
     * not attached.
     */
    public static ItemViewSopAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemViewSopAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the RLinearLayout root itself, which bind casts;
        // with true it would return parent instead.
        View root = inflater.inflate(R.layout.item_view_sop_auth, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This cast runs before any lookup, so a root of another class fails with ClassCastException
     * before missing children are checked.
     */
    public static ItemViewSopAuthBinding bind(View rootView) {
        RLinearLayout authLayout = (RLinearLayout) rootView;
        // A missing child view leaves the block with its id set for the error below.
        int id;
        // Eight lookups in field order; a layout lacking both ivAuthHaveOldMachine02 and
        // tvAuthRemark reports only ivAuthHaveOldMachine02.
        missingId: {
            id = R.id.authPullingMachineLayout;
            LinearLayout authPullingMachineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (authPullingMachineLayout == null) {
                break missingId;
            }

            id = R.id.ivAuthHaveOldMachine01;
            ImageView ivAuthHaveOldMachine01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAuthHaveOldMachine01 == null) {
                break missingId;
            }

            id = R.id.ivAuthHaveOldMachine02;
            ImageView ivAuthHaveOldMachine02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAuthHaveOldMachine02 == null) {
                break missingId;
            }

            id = R.id.ivAuthPullingMachine01;
            ImageView ivAuthPullingMachine01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAuthPullingMachine01 == null) {
                break missingId;
            }

            id = R.id.llAuthHaveOldMachine01;
            LinearLayout llAuthHaveOldMachine01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAuthHaveOldMachine01 == null) {
                break missingId;
            }

            id = R.id.llAuthHaveOldMachine02;
            LinearLayout llAuthHaveOldMachine02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAuthHaveOldMachine02 == null) {
                break missingId;
            }

            id = R.id.llAuthPullingMachine01;
            LinearLayout llAuthPullingMachine01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAuthPullingMachine01 == null) {
                break missingId;
            }

            id = R.id.tvAuthRemark;
            TextView tvAuthRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthRemark == null) {
                break missingId;
            }

            // Reached only with all eight children found; the root is cast once more for the
            // rootView argument.
            return new ItemViewSopAuthBinding((RLinearLayout) rootView, authLayout,
                    authPullingMachineLayout, ivAuthHaveOldMachine01, ivAuthHaveOldMachine02,
                    ivAuthPullingMachine01, llAuthHaveOldMachine01, llAuthHaveOldMachine02,
                    llAuthPullingMachine01, tvAuthRemark);
        }
        // getResourceName gives the full package:type/name for the failed id. An id absent from
        // these resources would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
