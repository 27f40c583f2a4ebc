/*
 * Binds the fragment_business_back_order_finish layout, whose root is a NestedScrollView. Five of
 * its children are included sections, and each one gets its own nested binding. The other three
 * children are plain containers found directly. bind walks the eight ids in a fixed order and
 * builds each nested binding as soon as its view is found. It throws on the first id that has no
 * view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBusinessBackOrderFinishBinding implements ViewBinding {
    /**
     * Each Item…Binding field wraps an included section, so that section's own children are
     * reached through it, for example baseLayout's fields.
     */
    public final ItemBusinessBackBaseMsgBinding baseLayout;
    public final ItemBusinessBackBusinessBinding businessLayout;
    public final ItemBusinessBackFaultBinding faultLayout;
    public final FloatOnKeyboardLayout finishOrderKeyboard;
    public final FrameLayout frLivePhoto;
    public final FrameLayout frOtherInfo;
    public final ItemBusinessBackPartsBinding partsLayout;
    public final ItemBusinessBackProductBinding productLayout;
    /**
     * Callers receive this from getRoot. It is the same object as the view passed to bind, cast to
     * NestedScrollView.
     */
    private final NestedScrollView rootView;

    private FragmentBusinessBackOrderFinishBinding(NestedScrollView rootView, ItemBusinessBackBaseMsgBinding baseLayout, ItemBusinessBackBusinessBinding businessLayout, ItemBusinessBackFaultBinding faultLayout, FloatOnKeyboardLayout finishOrderKeyboard, FrameLayout frLivePhoto, FrameLayout frOtherInfo, ItemBusinessBackPartsBinding partsLayout, ItemBusinessBackProductBinding productLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.businessLayout = businessLayout;
        this.faultLayout = faultLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.partsLayout = partsLayout;
        this.productLayout = productLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentBusinessBackOrderFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBusinessBackOrderFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the layout root comes back; attaching, if requested,
        // happens manually afterwards. A null parent with attachToParent set to true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_business_back_order_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested bind calls run as soon as their container is found. A section that is missing its own
     * required child therefore throws from inside that nested bind, before the later ids here are
     * even looked up.
     */
    public static FragmentBusinessBackOrderFinishBinding bind(View rootView) {
        // id tracks the section being sought, so the final exception names the first id that had
        // no view. For example, if fault_layout is absent, id holds R.id.fault_layout when the
        // chain falls through.
        int id = R.id.base_layout;
        View baseLayoutView = ViewBindings.findChildViewById(rootView, R.id.base_layout);
        if (baseLayoutView != null) {
            // The found view is handed as-is to the section's binding. That binding then does its
            // own lookups and cast for the included layout.
            ItemBusinessBackBaseMsgBinding baseLayout = ItemBusinessBackBaseMsgBinding.bind(baseLayoutView);
            id = R.id.businessLayout;
            View businessLayoutView = ViewBindings.findChildViewById(rootView, R.id.businessLayout);
            if (businessLayoutView != null) {
                ItemBusinessBackBusinessBinding businessLayout = ItemBusinessBackBusinessBinding.bind(businessLayoutView);
                id = R.id.fault_layout;
                View faultLayoutView = ViewBindings.findChildViewById(rootView, R.id.fault_layout);
                if (faultLayoutView != null) {
                    ItemBusinessBackFaultBinding faultLayout = ItemBusinessBackFaultBinding.bind(faultLayoutView);
                    id = R.id.finishOrderKeyboard;
                    // Unlike the sections, these three children are used directly as views, with a
                    // cast and no nested binding.
                    FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, R.id.finishOrderKeyboard);
                    if (finishOrderKeyboard != null) {
                        id = R.id.frLivePhoto;
                        FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frLivePhoto);
                        if (frLivePhoto != null) {
                            id = R.id.frOtherInfo;
                            FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frOtherInfo);
                            if (frOtherInfo != null) {
                                id = R.id.parts_layout;
                                View partsLayoutView = ViewBindings.findChildViewById(rootView, R.id.parts_layout);
                                if (partsLayoutView != null) {
                                    ItemBusinessBackPartsBinding partsLayout = ItemBusinessBackPartsBinding.bind(partsLayoutView);
                                    id = R.id.product_layout;
                                    View productLayoutView = ViewBindings.findChildViewById(rootView, R.id.product_layout);
                                    if (productLayoutView != null) {
                                        // The product section is bound inline as the last
                                        // argument, because no step follows it. The root is cast
                                        // here, so a root of another type throws
                                        // ClassCastException only after all eight ids were found.
                                        return new FragmentBusinessBackOrderFinishBinding((NestedScrollView) rootView, baseLayout, businessLayout, faultLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo, partsLayout, ItemBusinessBackProductBinding.bind(productLayoutView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing id lands here. The message carries that id's full resource name, as produced
        // by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
