/*
 * Turns the inflated fragment_commercial_air_order_finish layout into a holder of typed
 * references. The root is a NestedScrollView, which holds seven included sections, two
 * FrameLayouts and a FloatOnKeyboardLayout. inflate builds the tree and delegates to bind. bind
 * looks up every required child in field order, binds each included section as soon as it is
 * found, and constructs the holder only if all ten are present. Callers read the public fields for
 * the sections and use getRoot to place the whole tree.
 */
package com.ralsadex.sfdj.databinding;

import com.ralsadex.sfdj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentBelleLioOrderFinishBinding implements ViewBinding {
    /**
     * Each Include* field holds a nested binding for an included sub-layout. Those nested bindings
     * were built from views found under this root, so they share its lifetime.
     */
    public final IncludeBelleLioAuthInfoBinding authLayout;
    public final IncludeBelleLioBaseMsgBinding baseLayout;
    public final IncludeBelleLioBusinessInfoBinding businessLayout;
    public final IncludeBelleLioFaultInfoBinding faultLayout;
    public final FloatOnKeyboardLayout finishOrderKeyboard;
    public final FrameLayout frLivePhoto;
    public final FrameLayout frOtherInfo;
    public final IncludeBelleLioGuaranteeInfoBinding guaranteeLayout;
    public final IncludeBelleLioExchangeInfoBinding partsLayout;
    public final IncludeBelleLioProductInfoBinding productLayout;
    private final NestedScrollView rootView;

    private FragmentBelleLioOrderFinishBinding(NestedScrollView rootView, IncludeBelleLioAuthInfoBinding authLayout, IncludeBelleLioBaseMsgBinding baseLayout, IncludeBelleLioBusinessInfoBinding businessLayout, IncludeBelleLioFaultInfoBinding faultLayout, FloatOnKeyboardLayout finishOrderKeyboard, FrameLayout frLivePhoto, FrameLayout frOtherInfo, IncludeBelleLioGuaranteeInfoBinding guaranteeLayout, IncludeBelleLioExchangeInfoBinding partsLayout, IncludeBelleLioProductInfoBinding productLayout) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.baseLayout = baseLayout;
        this.businessLayout = businessLayout;
        this.faultLayout = faultLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.guaranteeLayout = guaranteeLayout;
        this.partsLayout = partsLayout;
        this.productLayout = productLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentBelleLioOrderFinishBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout attributes are not applied until a container adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentBelleLioOrderFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so inflation alone never attaches the root. attachToParent
        // decides that below, and when it is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_commercial_air_order_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBelleLioOrderFinishBinding bind(View rootView) {
        // Lookups run in the order of the fields and stop at the first miss. id is reassigned
        // before each search, so the thrown message names exactly the view that was missing.
        int id = R.id.auth_layout;
        View authLayout = ViewBindings.findChildViewById(rootView, R.id.auth_layout);
        if (authLayout != null) {
            // Included sections are bound immediately. A view missing inside an include therefore
            // fails in that include's own bind before the later sections of this layout are
            // checked.
            IncludeBelleLioAuthInfoBinding bindAuthLayout = IncludeBelleLioAuthInfoBinding.bind(authLayout);
            id = R.id.base_layout;
            View baseLayout = ViewBindings.findChildViewById(rootView, R.id.base_layout);
            if (baseLayout != null) {
                IncludeBelleLioBaseMsgBinding bindBaseLayout = IncludeBelleLioBaseMsgBinding.bind(baseLayout);
                id = R.id.business_layout;
                View businessLayout = ViewBindings.findChildViewById(rootView, R.id.business_layout);
                if (businessLayout != null) {
                    IncludeBelleLioBusinessInfoBinding bindBusinessLayout = IncludeBelleLioBusinessInfoBinding.bind(businessLayout);
                    id = R.id.fault_layout;
                    View faultLayout = ViewBindings.findChildViewById(rootView, R.id.fault_layout);
                    if (faultLayout != null) {
                        IncludeBelleLioFaultInfoBinding bindFaultLayout = IncludeBelleLioFaultInfoBinding.bind(faultLayout);
                        id = R.id.finish_order_keyboard;
                        // The cast assumes the finish_order_keyboard view really is a
                        // FloatOnKeyboardLayout. A view of another type with that id raises
                        // ClassCastException instead of the missing-view error.
                        FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, R.id.finish_order_keyboard);
                        if (finishOrderKeyboard != null) {
                            id = R.id.fr_live_photo;
                            FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_live_photo);
                            if (frLivePhoto != null) {
                                id = R.id.fr_other_info;
                                FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_other_info);
                                if (frOtherInfo != null) {
                                    id = R.id.guarantee_layout;
                                    View guaranteeLayout = ViewBindings.findChildViewById(rootView, R.id.guarantee_layout);
                                    if (guaranteeLayout != null) {
                                        IncludeBelleLioGuaranteeInfoBinding bindGuaranteeLayout = IncludeBelleLioGuaranteeInfoBinding.bind(guaranteeLayout);
                                        id = R.id.parts_layout;
                                        View partsLayout = ViewBindings.findChildViewById(rootView, R.id.parts_layout);
                                        if (partsLayout != null) {
                                            IncludeBelleLioExchangeInfoBinding bindPartsLayout = IncludeBelleLioExchangeInfoBinding.bind(partsLayout);
                                            id = R.id.product_layout;
                                            View productLayout = ViewBindings.findChildViewById(rootView, R.id.product_layout);
                                            if (productLayout != null) {
                                                // The holder is built only after all ten lookups
                                                // succeed. The cast requires the layout's top
                                                // element to be a NestedScrollView.
                                                return new FragmentBelleLioOrderFinishBinding((NestedScrollView) rootView, bindAuthLayout, bindBaseLayout, bindBusinessLayout, bindFaultLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo, bindGuaranteeLayout, bindPartsLayout, IncludeBelleLioProductInfoBinding.bind(productLayout));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup through guarantee_layout succeeds but parts_layout is missing,
        // id was last set to parts_layout and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
