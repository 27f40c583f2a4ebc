/*
 * Binds the base-information fragment layout, whose root is a ConsecutiveScrollerLayout, to typed
 * references for fifteen child views. The inflate overloads build the tree and delegate to bind.
 * bind looks up every id in a fixed order, wraps seven children in nested binding classes, and
 * keeps the rest as raw views. The first id it cannot find stops the lookups and is reported by
 * name in a NullPointerException. Fields are final, so a binding never switches to another tree.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.ConsecutiveScrollerLayout;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding with getRoot narrowed to ConsecutiveScrollerLayout, so callers need no
 * cast to use the root's own methods.
 */
public final class FragmentInfiniteBaseBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    /**
     * Held as a bare FrameLayout found under fl_image. Its contents are not bound here.
     */
    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ItemInfiniteBaseBinding itemInfiniteBase;

    @NonNull
    public final ItemInfiniteExchangeBinding itemInfiniteExchange;

    @NonNull
    public final ItemInfiniteFaultBinding itemInfiniteFault;

    @NonNull
    public final ItemInfiniteGoodsBinding itemInfiniteGoods;

    @NonNull
    public final ItemInfiniteInfoBinding itemInfiniteInfo;

    @NonNull
    public final ItemInfiniteInfo2Binding itemInfiniteInfo2;

    /**
     * The field name and its type do not share a stem. The type is ItemFinishOrderOtherBinding,
     * and it is built from the view under item_infinite_other.
     */
    @NonNull
    public final ItemFinishOrderOtherBinding itemInfiniteOther;

    /**
     * A FloatOnKeyboardLayout found directly under tv_infinite_keyboard, with no nested binding.
     */
    @NonNull
    public final FloatOnKeyboardLayout tvInfiniteKeyboard;

    /**
     * The five view fields below are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewInfiniteExchange;

    @NonNull
    public final View viewInfiniteFault;

    @NonNull
    public final View viewInfiniteGoods;

    @NonNull
    public final View viewInfiniteInfo;

    @NonNull
    public final View viewInfiniteScene;

    /**
     * Private, so every instance comes from bind after all fifteen lookups have succeeded.
     */
    private FragmentInfiniteBaseBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull FrameLayout flImage, @NonNull ItemInfiniteBaseBinding itemInfiniteBase,
            @NonNull ItemInfiniteExchangeBinding itemInfiniteExchange,
            @NonNull ItemInfiniteFaultBinding itemInfiniteFault,
            @NonNull ItemInfiniteGoodsBinding itemInfiniteGoods,
            @NonNull ItemInfiniteInfoBinding itemInfiniteInfo,
            @NonNull ItemInfiniteInfo2Binding itemInfiniteInfo2,
            @NonNull ItemFinishOrderOtherBinding itemInfiniteOther,
            @NonNull FloatOnKeyboardLayout tvInfiniteKeyboard, @NonNull View viewInfiniteExchange,
            @NonNull View viewInfiniteFault, @NonNull View viewInfiniteGoods,
            @NonNull View viewInfiniteInfo, @NonNull View viewInfiniteScene) {
        this.rootView = rootView;
        this.flImage = flImage;
        this.itemInfiniteBase = itemInfiniteBase;
        this.itemInfiniteExchange = itemInfiniteExchange;
        this.itemInfiniteFault = itemInfiniteFault;
        this.itemInfiniteGoods = itemInfiniteGoods;
        this.itemInfiniteInfo = itemInfiniteInfo;
        this.itemInfiniteInfo2 = itemInfiniteInfo2;
        this.itemInfiniteOther = itemInfiniteOther;
        this.tvInfiniteKeyboard = tvInfiniteKeyboard;
        this.viewInfiniteExchange = viewInfiniteExchange;
        this.viewInfiniteFault = viewInfiniteFault;
        this.viewInfiniteGoods = viewInfiniteGoods;
        this.viewInfiniteInfo = viewInfiniteInfo;
        this.viewInfiniteScene = viewInfiniteScene;
    }

    /**
     * Returns the root passed to bind, already typed as ConsecutiveScrollerLayout.
     */
    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and the root's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentInfiniteBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfiniteBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. parent only informs the root's LayoutParams, and the
        // attach happens below when requested.
        View root = inflater.inflate(R.layout.fragment_infinite_base, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException, so a
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConsecutiveScrollerLayout containing every id below, or the
     * call throws.
     */
    @NonNull
    public static FragmentInfiniteBaseBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id set for the error message.
        int id;
        // id is reassigned before each lookup, so after a break it names the first missing child.
        // A full run returns from inside and skips the throw.
        missingId: {
            id = R.id.fl_image;
            // The generic lookup assigns straight to FrameLayout. A view of another class under
            // fl_image fails here with ClassCastException.
            FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
            if (flImage == null) {
                break missingId;
            }

            id = R.id.item_infinite_base;
            View itemInfiniteBase = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteBase == null) {
                break missingId;
            }
            // Each nested bind runs right after its lookup. An exception it raises propagates
            // before the later ids are looked up.
            ItemInfiniteBaseBinding binding_itemInfiniteBase = ItemInfiniteBaseBinding.bind(itemInfiniteBase);

            id = R.id.item_infinite_exchange;
            View itemInfiniteExchange = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteExchange == null) {
                break missingId;
            }
            ItemInfiniteExchangeBinding binding_itemInfiniteExchange = ItemInfiniteExchangeBinding.bind(itemInfiniteExchange);

            id = R.id.item_infinite_fault;
            View itemInfiniteFault = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteFault == null) {
                break missingId;
            }
            ItemInfiniteFaultBinding binding_itemInfiniteFault = ItemInfiniteFaultBinding.bind(itemInfiniteFault);

            id = R.id.item_infinite_goods;
            View itemInfiniteGoods = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteGoods == null) {
                break missingId;
            }
            ItemInfiniteGoodsBinding binding_itemInfiniteGoods = ItemInfiniteGoodsBinding.bind(itemInfiniteGoods);

            id = R.id.item_infinite_info;
            View itemInfiniteInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteInfo == null) {
                break missingId;
            }
            ItemInfiniteInfoBinding binding_itemInfiniteInfo = ItemInfiniteInfoBinding.bind(itemInfiniteInfo);

            id = R.id.item_infinite_info2;
            View itemInfiniteInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteInfo2 == null) {
                break missingId;
            }
            // item_infinite_info2 is a separate id from item_infinite_info and has its own binding
            // class. Both ids must be present.
            ItemInfiniteInfo2Binding binding_itemInfiniteInfo2 = ItemInfiniteInfo2Binding.bind(itemInfiniteInfo2);

            id = R.id.item_infinite_other;
            View itemInfiniteOther = ViewBindings.findChildViewById(rootView, id);
            if (itemInfiniteOther == null) {
                break missingId;
            }
            // The view is bound with ItemFinishOrderOtherBinding, whatever the field's name
            // suggests, so that class must match the view under this id.
            ItemFinishOrderOtherBinding binding_itemInfiniteOther = ItemFinishOrderOtherBinding.bind(itemInfiniteOther);

            id = R.id.tv_infinite_keyboard;
            // The generic lookup checks the class here too. The view under tv_infinite_keyboard
            // must be a FloatOnKeyboardLayout.
            FloatOnKeyboardLayout tvInfiniteKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteKeyboard == null) {
                break missingId;
            }

            id = R.id.view_infinite_exchange;
            // The view_ ids are only checked for presence and kept as View, so any view class
            // under them is accepted.
            View viewInfiniteExchange = ViewBindings.findChildViewById(rootView, id);
            if (viewInfiniteExchange == null) {
                break missingId;
            }

            id = R.id.view_infinite_fault;
            View viewInfiniteFault = ViewBindings.findChildViewById(rootView, id);
            if (viewInfiniteFault == null) {
                break missingId;
            }

            id = R.id.view_infinite_goods;
            View viewInfiniteGoods = ViewBindings.findChildViewById(rootView, id);
            if (viewInfiniteGoods == null) {
                break missingId;
            }

            id = R.id.view_infinite_info;
            View viewInfiniteInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewInfiniteInfo == null) {
                break missingId;
            }

            id = R.id.view_infinite_scene;
            View viewInfiniteScene = ViewBindings.findChildViewById(rootView, id);
            if (viewInfiniteScene == null) {
                break missingId;
            }

            // The cast needs a ConsecutiveScrollerLayout root. Five arguments of type View must
            // stay in constructor order, because swapping them would still compile.
            return new FragmentInfiniteBaseBinding((ConsecutiveScrollerLayout) rootView, flImage,
                    binding_itemInfiniteBase, binding_itemInfiniteExchange,
                    binding_itemInfiniteFault, binding_itemInfiniteGoods, binding_itemInfiniteInfo,
                    binding_itemInfiniteInfo2, binding_itemInfiniteOther, tvInfiniteKeyboard,
                    viewInfiniteExchange, viewInfiniteFault, viewInfiniteGoods, viewInfiniteInfo,
                    viewInfiniteScene);
        }
        // getResourceName gives package:type/name. For example, a missing view_infinite_scene
        // yields a message ending in id/view_infinite_scene.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers never receive a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
