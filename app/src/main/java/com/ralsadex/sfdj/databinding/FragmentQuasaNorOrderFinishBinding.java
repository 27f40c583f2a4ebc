/*
 * Connects an inflated order-finish screen to typed references for its child views. Both inflate
 * methods build the view tree from a layout resource and pass its root to bind. bind looks up
 * seven children by id in a fixed order, wraps the three included sections in their own binding
 * objects and stores everything in final fields. It either returns a complete binding or throws,
 * and it needs a NestedScrollView root that contains every one of the seven ids.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind because the constructor is private, and each field is assigned
 * once.
 */
public final class FragmentQuasaNorOrderFinishBinding implements ViewBinding {
    public final ItemQuasaNorAddCheckBinding addLayout;
    public final ItemQuasaNorBaseMsgBinding baseLayout;
    public final FloatOnKeyboardLayout finishOrderKeyboard;
    public final FrameLayout frLivePhoto;
    public final FrameLayout frOtherInfo;
    public final ItemQuasaNorProductBinding productLayout;
    public final RecyclerView rvCheckInfo;
    /**
     * Private, and returned through getRoot, which is typed NestedScrollView so callers need no
     * cast.
     */
    private final NestedScrollView rootView;

    private FragmentQuasaNorOrderFinishBinding(NestedScrollView nestedScrollView, ItemQuasaNorAddCheckBinding itemQuasaNorAddCheckBinding, ItemQuasaNorBaseMsgBinding itemQuasaNorBaseMsgBinding, FloatOnKeyboardLayout floatOnKeyboardLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ItemQuasaNorProductBinding itemQuasaNorProductBinding, RecyclerView recyclerView) {
        this.rootView = nestedScrollView;
        this.addLayout = itemQuasaNorAddCheckBinding;
        this.baseLayout = itemQuasaNorBaseMsgBinding;
        this.finishOrderKeyboard = floatOnKeyboardLayout;
        this.frLivePhoto = frameLayout;
        this.frOtherInfo = frameLayout2;
        this.productLayout = itemQuasaNorProductBinding;
        this.rvCheckInfo = recyclerView;
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the method stops at the first
     * absent id and never checks the rest. A root that is not a NestedScrollView fails with
     * ClassCastException, but only at the constructor call, after all children were found.
     */
    public static FragmentQuasaNorOrderFinishBinding bind(View view) {
        // Set before every lookup so that a null result reports exactly that id. For example, if
        // add_layout and base_layout exist but finish_order_keyboard does not, missingId ends as
        // finish_order_keyboard.
        int missingId = R.id.add_layout;
        View addView = ViewBindings.findChildViewById(view, R.id.add_layout);
        if (addView != null) {
            ItemQuasaNorAddCheckBinding addBinding = ItemQuasaNorAddCheckBinding.bind(addView);
            missingId = R.id.base_layout;
            View baseView = ViewBindings.findChildViewById(view, R.id.base_layout);
            if (baseView != null) {
                ItemQuasaNorBaseMsgBinding baseBinding = ItemQuasaNorBaseMsgBinding.bind(baseView);
                missingId = R.id.finish_order_keyboard;
                FloatOnKeyboardLayout floatOnKeyboardLayout = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(view, R.id.finish_order_keyboard);
                if (floatOnKeyboardLayout != null) {
                    missingId = R.id.fr_live_photo;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fr_live_photo);
                    if (frameLayout != null) {
                        missingId = R.id.fr_other_info;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fr_other_info);
                        if (frameLayout2 != null) {
                            missingId = R.id.product_layout;
                            View productView = ViewBindings.findChildViewById(view, R.id.product_layout);
                            if (productView != null) {
                                ItemQuasaNorProductBinding productBinding = ItemQuasaNorProductBinding.bind(productView);
                                missingId = R.id.rv_check_info;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_check_info);
                                if (recyclerView != null) {
                                    return new FragmentQuasaNorOrderFinishBinding((NestedScrollView) view, addBinding, baseBinding, floatOnKeyboardLayout, frameLayout, frameLayout2, productBinding, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentQuasaNorOrderFinishBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentQuasaNorOrderFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can still derive layout params
        // from it. Attachment happens below, so the value handed to bind is always the inflated
        // root and never the parent.
        View root = layoutInflater.inflate(R.layout.fragment_residential_check_order_finish, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup. The one-argument overload never asks
            // for attachment, so null is acceptable there.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
