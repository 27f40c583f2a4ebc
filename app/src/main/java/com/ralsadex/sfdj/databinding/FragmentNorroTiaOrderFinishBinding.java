/*
 * Wraps the inflated order-finish layout in an object whose final fields point at its nine named
 * parts: seven included sub-layouts, each exposed through its own binding type, and two bare frame
 * containers. Callers either call inflate, which inflates the layout and passes the root on to
 * bind, or call bind directly on a view they already hold. bind looks up every part in a fixed
 * order and reaches the private constructor only when all nine were found, so a returned instance
 * never holds a null part. The first part that is absent ends the lookups with a
 * NullPointerException that names its id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;

public final class FragmentNorroTiaOrderFinishBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to this type, so a root of any other
     * class fails with ClassCastException before the constructor runs.
     */
    private final NestedScrollView rootView;

    /**
     * Holds the binding of an included sub-layout rather than its raw view; the views inside that
     * block are reached through this object's own fields.
     */
    public final ItemNorroTiaBaseMsgBinding baseLayout;

    public final ItemNorroTiaFaultBinding faultLayout;

    /**
     * Kept as the bare FrameLayout found under the root, not wrapped in a binding the way the
     * included blocks are.
     */
    public final FrameLayout frLivePhoto;

    public final FrameLayout frOtherInfo;

    public final ItemNorroTiaLogisticsBinding logisticsLayout;

    public final ItemNorroTiaProductBinding productLayout;

    public final ItemNorroTiaRepairBinding repairLayout;

    public final ItemNorroTiaSpareBinding sparePartLayout;

    public final ItemNorroTiaSurveyBinding surveyLayout;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument.
     */
    private FragmentNorroTiaOrderFinishBinding(NestedScrollView rootView,
                                              ItemNorroTiaBaseMsgBinding baseLayout, ItemNorroTiaFaultBinding faultLayout,
                                              FrameLayout frLivePhoto, FrameLayout frOtherInfo,
                                              ItemNorroTiaLogisticsBinding logisticsLayout,
                                              ItemNorroTiaProductBinding productLayout,
                                              ItemNorroTiaRepairBinding repairLayout,
                                              ItemNorroTiaSpareBinding sparePartLayout,
                                              ItemNorroTiaSurveyBinding surveyLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.faultLayout = faultLayout;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.logisticsLayout = logisticsLayout;
        this.productLayout = productLayout;
        this.repairLayout = repairLayout;
        this.sparePartLayout = sparePartLayout;
        this.surveyLayout = surveyLayout;
    }

    /**
     * Returns the root given to bind, narrowed from the interface's View return type to the
     * concrete scroll view.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static FragmentNorroTiaOrderFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNorroTiaOrderFinishBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching in every case, so the inflater uses parent only to build
        // layout params; attaching, when asked for, happens through the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_smart_mi_order_finish, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so if a required view is missing the exception is thrown
        // with the root already inside parent.
        return bind(root);
    }

    /**
     * Finds each required part under rootView in declaration order, wraps each included block in
     * its own binding, and builds the instance; the first part not found stops the search.
     */
    public static FragmentNorroTiaOrderFinishBinding bind(View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path after it. id is set
        // before each lookup, so after a break it still holds the id that failed: if base_layout
        // is found but fault_layout is not, id is left equal to R.id.fault_layout and none of the
        // later parts are looked up.
        missingId: {
            id = R.id.base_layout;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            // Wraps the found view in the binding type of its sub-layout before the next lookup
            // starts.
            ItemNorroTiaBaseMsgBinding binding_baseLayout = ItemNorroTiaBaseMsgBinding.bind(baseLayout);

            id = R.id.fault_layout;
            View faultLayout = ViewBindings.findChildViewById(rootView, id);
            if (faultLayout == null) {
                break missingId;
            }
            ItemNorroTiaFaultBinding binding_faultLayout = ItemNorroTiaFaultBinding.bind(faultLayout);

            id = R.id.fr_live_photo;
            // The cast expects a FrameLayout under this id; a view of another class throws
            // ClassCastException instead of the missing-view error.
            FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frLivePhoto == null) {
                break missingId;
            }

            id = R.id.fr_other_info;
            FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frOtherInfo == null) {
                break missingId;
            }

            id = R.id.logistics_layout;
            View logisticsLayout = ViewBindings.findChildViewById(rootView, id);
            if (logisticsLayout == null) {
                break missingId;
            }
            ItemNorroTiaLogisticsBinding binding_logisticsLayout = ItemNorroTiaLogisticsBinding.bind(logisticsLayout);

            id = R.id.product_layout;
            View productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            ItemNorroTiaProductBinding binding_productLayout = ItemNorroTiaProductBinding.bind(productLayout);

            id = R.id.repair_layout;
            View repairLayout = ViewBindings.findChildViewById(rootView, id);
            if (repairLayout == null) {
                break missingId;
            }
            ItemNorroTiaRepairBinding binding_repairLayout = ItemNorroTiaRepairBinding.bind(repairLayout);

            id = R.id.sparePartLayout;
            View sparePartLayout = ViewBindings.findChildViewById(rootView, id);
            if (sparePartLayout == null) {
                break missingId;
            }
            ItemNorroTiaSpareBinding binding_sparePartLayout = ItemNorroTiaSpareBinding.bind(sparePartLayout);

            id = R.id.survey_layout;
            View surveyLayout = ViewBindings.findChildViewById(rootView, id);
            if (surveyLayout == null) {
                break missingId;
            }
            ItemNorroTiaSurveyBinding binding_surveyLayout = ItemNorroTiaSurveyBinding.bind(surveyLayout);

            // Reached only after all nine lookups succeeded, so every argument here is non-null.
            return new FragmentNorroTiaOrderFinishBinding((NestedScrollView) rootView, binding_baseLayout,
                    binding_faultLayout, frLivePhoto, frOtherInfo, binding_logisticsLayout, binding_productLayout,
                    binding_repairLayout, binding_sparePartLayout, binding_surveyLayout);
        }
        // getResourceName returns the full package:type/entry form, so for the fault_layout case
        // above the message ends in id/fault_layout after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
