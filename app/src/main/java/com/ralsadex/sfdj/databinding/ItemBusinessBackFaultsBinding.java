/*
 * Binds the faults item layout, whose root is an RLinearLayout rather than a plain LinearLayout,
 * to six typed child views. inflate builds the tree and calls bind, which looks up two
 * LinearLayout containers, three LeftRightLayout rows and the delete text view by id, and fails
 * fast on the first one absent. getRoot returns the RLinearLayout type, so callers can use it
 * without a cast.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBusinessBackFaultsBinding implements ViewBinding {
    private final RLinearLayout rootView;

    /**
     * Bound to the view with id fault_info_adapter_0323, which differs from the field name;
     * renaming the field does not change which view it holds.
     */
    public final LinearLayout faultPhenomenonLayout;

    public final LeftRightLayout lrlFaultPhenomenon;

    public final LeftRightLayout lrlMeasures;

    public final LinearLayout measuresLayout;

    public final AppCompatTextView tvDel;

    /**
     * Despite the tv prefix, this field is typed LeftRightLayout, matching the cast in bind.
     */
    public final LeftRightLayout tvTitle;

    private ItemBusinessBackFaultsBinding(RLinearLayout rootView,
                                          LinearLayout faultPhenomenonLayout,
                                          LeftRightLayout lrlFaultPhenomenon,
                                          LeftRightLayout lrlMeasures, LinearLayout measuresLayout,
                                          AppCompatTextView tvDel, LeftRightLayout tvTitle) {
        this.rootView = rootView;
        this.faultPhenomenonLayout = faultPhenomenonLayout;
        this.lrlFaultPhenomenon = lrlFaultPhenomenon;
        this.lrlMeasures = lrlMeasures;
        this.measuresLayout = measuresLayout;
        this.tvDel = tvDel;
        this.tvTitle = tvTitle;
    }

    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    public static ItemBusinessBackFaultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBusinessBackFaultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated detached and attached by hand afterwards, so parent only supplies layout params
        // unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_business_back_faults, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBusinessBackFaultsBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Checks run top to bottom, and id keeps the value of the lookup that failed. For
            // example, with both tvDel and tvTitle absent, the message names tvDel.
            id = R.id.fault_info_adapter_0323;
            LinearLayout faultPhenomenonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (faultPhenomenonLayout == null) {
                break missingId;
            }

            id = R.id.lrl_fault_phenomenon;
            LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlFaultPhenomenon == null) {
                break missingId;
            }

            id = R.id.lrl_measures;
            LeftRightLayout lrlMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlMeasures == null) {
                break missingId;
            }

            id = R.id.measuresLayout;
            LinearLayout measuresLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (measuresLayout == null) {
                break missingId;
            }

            id = R.id.tvDel;
            // The view with id tvDel must be an AppCompatTextView or a subclass; otherwise this
            // cast throws ClassCastException.
            AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be an RLinearLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new ItemBusinessBackFaultsBinding((RLinearLayout) rootView,
                    faultPhenomenonLayout, lrlFaultPhenomenon, lrlMeasures, measuresLayout, tvDel,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
