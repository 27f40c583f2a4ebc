/*
 * Binds fragment_cylenex_finish_order, whose root is a NestedScrollView, into a holder of typed
 * references. inflate builds the tree and passes it to bind. bind looks up six required children
 * in field order, binds each included section at once, and takes the scroll container from the
 * root rather than from a lookup. It constructs the holder only when every child is found, and
 * otherwise throws with the resource name of the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import com.ralsadex.sfdj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds fragment_cylenex_finish_order. Five fields wrap included layouts, two are FrameLayouts, and
 * nsVkContainer is the root itself.
 */
public final class FragmentCylenexFinishOrderBinding implements ViewBinding {
    public final LayoutCylenexBaseMsgBinding baseLayout;
    public final FrameLayout frLivePhoto;
    public final FrameLayout frOtherInfo;
    public final LayoutCylenexMessureInfoBinding measuresLayout;
    /**
     * This field refers to the same object as rootView, so getRoot and nsVkContainer return one
     * view.
     */
    public final NestedScrollView nsVkContainer;
    public final LayoutCylenexProductBinding productLayout;
    public final LayoutCylenexRepairInfoBinding repairLayout;
    private final NestedScrollView rootView;
    public final LayoutCylenexOrderBinding vipLayout;

    /**
     * The same NestedScrollView reaches this constructor twice, once as rootView and once as
     * nsVkContainer.
     */
    private FragmentCylenexFinishOrderBinding(NestedScrollView rootView, LayoutCylenexBaseMsgBinding baseLayout, FrameLayout frLivePhoto, FrameLayout frOtherInfo, LayoutCylenexMessureInfoBinding measuresLayout, NestedScrollView nsVkContainer, LayoutCylenexProductBinding productLayout, LayoutCylenexRepairInfoBinding repairLayout, LayoutCylenexOrderBinding vipLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.measuresLayout = measuresLayout;
        this.nsVkContainer = nsVkContainer;
        this.productLayout = productLayout;
        this.repairLayout = repairLayout;
        this.vipLayout = vipLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCylenexFinishOrderBinding inflate(LayoutInflater inflater) {
        // With no parent the root is detached after inflation and its own layout attributes are
        // not applied, so the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentCylenexFinishOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means inflation itself never attaches the root. Attachment happens only by
        // the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cylenex_finish_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCylenexFinishOrderBinding bind(View rootView) {
        // id is reassigned before each search, so a miss leaves the id of the view that failed for
        // the exception message.
        int id = R.id.base_layout;
        View baseLayout = ViewBindings.findChildViewById(rootView, R.id.base_layout);
        if (baseLayout != null) {
            // The base include is bound as soon as it is found. Any missing view inside it throws
            // before fr_live_photo is checked.
            LayoutCylenexBaseMsgBinding bindBaseLayout = LayoutCylenexBaseMsgBinding.bind(baseLayout);
            id = R.id.fr_live_photo;
            FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_live_photo);
            if (frLivePhoto != null) {
                id = R.id.fr_other_info;
                FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_other_info);
                if (frOtherInfo != null) {
                    id = R.id.measures_layout;
                    View measuresLayout = ViewBindings.findChildViewById(rootView, R.id.measures_layout);
                    if (measuresLayout != null) {
                        LayoutCylenexMessureInfoBinding bindMeasuresLayout = LayoutCylenexMessureInfoBinding.bind(measuresLayout);
                        // The root view itself is the scroll container
                        NestedScrollView nsVkContainer = (NestedScrollView) rootView;
                        // The lookup helper searches only beneath the root, which is why the
                        // container above comes from a cast. That cast runs after measures_layout
                        // is bound, so a root of the wrong type fails there with
                        // ClassCastException.
                        id = R.id.product_layout;
                        View productLayout = ViewBindings.findChildViewById(rootView, R.id.product_layout);
                        if (productLayout != null) {
                            LayoutCylenexProductBinding bindProductLayout = LayoutCylenexProductBinding.bind(productLayout);
                            id = R.id.repair_layout;
                            View repairLayout = ViewBindings.findChildViewById(rootView, R.id.repair_layout);
                            if (repairLayout != null) {
                                LayoutCylenexRepairInfoBinding bindRepairLayout = LayoutCylenexRepairInfoBinding.bind(repairLayout);
                                id = R.id.vip_layout;
                                View vipLayout = ViewBindings.findChildViewById(rootView, R.id.vip_layout);
                                if (vipLayout != null) {
                                    // The fourth included section to be found, vip_layout, is
                                    // bound inline here. The holder exists only after all six
                                    // lookups succeed.
                                    return new FragmentCylenexFinishOrderBinding(nsVkContainer, bindBaseLayout, frLivePhoto, frOtherInfo, bindMeasuresLayout, nsVkContainer, bindProductLayout, bindRepairLayout, LayoutCylenexOrderBinding.bind(vipLayout));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if repair_layout is missing, id was last set to repair_layout and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
