/*
 * Gives typed access to the children of a scrolling order layout. `bind` finds nineteen children
 * of a `NestedScrollView` root by resource ID: it wraps sixteen of them in their own nested
 * binding objects and keeps three as plain views, then passes all of them to the private
 * constructor. Both `inflate` overloads inflate `R.layout.fragment_share_finish_order_base` and
 * then call `bind`, so every instance comes through the same lookup chain. Lookups run once, and
 * afterwards the final fields only reflect the views found at bind time. `getRoot` returns the
 * same view that `bind` was given.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * There are no optional fields here, so an instance exists only when every required child was
 * found, and callers can use any public field without a null check.
 */
public final class FragmentQuanoNiaOrderBaseBinding implements ViewBinding {
    public final ItemAcceptBinding itemAccept;
    public final ItemShareAdrBinding itemShareAdr;
    public final ItemShareAppraisalBinding itemShareAppraisal;
    public final ItemShareAppraisalBBinding itemShareAppraisalB;
    public final ItemShareBaseBinding itemShareBase;
    public final ItemShareCheckMachineBinding itemShareCheckMachine;
    public final ItemShareExchangeBinding itemShareExchange;
    public final ItemShareExchangeMachineBinding itemShareExchangeMachine;
    public final ItemShareFaultBinding itemShareFault;
    public final ItemShareGoldCardBinding itemShareGoldCard;
    public final ItemShareGoodsBinding itemShareGoods;
    public final ItemShareGuaranteeBinding itemShareGuarantee;
    public final ItemShareIsExchangeMachineBinding itemShareIsExchangeMachine;
    public final ItemShareNewBinding itemShareNew;
    public final ItemShareOtherBinding itemShareOther;
    public final ItemShareRiskBinding itemShareRisk;
    /**
     * Unlike the sixteen nested bindings above, this field and the next hold the found views
     * directly with no binding of their own, so anything inside them must be looked up by the
     * caller.
     */
    public final FrameLayout itemShareSurvey;
    public final ImageView ivShareExample;
    /**
     * This is the view handed to `bind`, not a child of it; it stays private and is reached only
     * through `getRoot`.
     */
    private final NestedScrollView rootView;
    public final FloatOnKeyboardLayout tvShareKeyboard;

    /**
     * The constructor is private, so `bind` is the only way to create an instance, and that keeps
     * the all-non-null rule. Every parameter has a distinct type, so a reordered argument list in
     * `bind` would fail to compile rather than silently swap two fields.
     */
    private FragmentQuanoNiaOrderBaseBinding(NestedScrollView nestedScrollView, ItemAcceptBinding itemAcceptBinding, ItemShareAdrBinding itemShareAdrBinding, ItemShareAppraisalBinding itemShareAppraisalBinding, ItemShareAppraisalBBinding itemShareAppraisalBBinding, ItemShareBaseBinding itemShareBaseBinding, ItemShareCheckMachineBinding itemShareCheckMachineBinding, ItemShareExchangeBinding itemShareExchangeBinding, ItemShareExchangeMachineBinding itemShareExchangeMachineBinding, ItemShareFaultBinding itemShareFaultBinding, ItemShareGoldCardBinding itemShareGoldCardBinding, ItemShareGoodsBinding itemShareGoodsBinding, ItemShareGuaranteeBinding itemShareGuaranteeBinding, ItemShareIsExchangeMachineBinding itemShareIsExchangeMachineBinding, ItemShareNewBinding itemShareNewBinding, ItemShareOtherBinding itemShareOtherBinding, ItemShareRiskBinding itemShareRiskBinding, FrameLayout frameLayout, ImageView imageView, FloatOnKeyboardLayout floatOnKeyboardLayout) {
        this.rootView = nestedScrollView;
        this.itemAccept = itemAcceptBinding;
        this.itemShareAdr = itemShareAdrBinding;
        this.itemShareAppraisal = itemShareAppraisalBinding;
        this.itemShareAppraisalB = itemShareAppraisalBBinding;
        this.itemShareBase = itemShareBaseBinding;
        this.itemShareCheckMachine = itemShareCheckMachineBinding;
        this.itemShareExchange = itemShareExchangeBinding;
        this.itemShareExchangeMachine = itemShareExchangeMachineBinding;
        this.itemShareFault = itemShareFaultBinding;
        this.itemShareGoldCard = itemShareGoldCardBinding;
        this.itemShareGoods = itemShareGoodsBinding;
        this.itemShareGuarantee = itemShareGuaranteeBinding;
        this.itemShareIsExchangeMachine = itemShareIsExchangeMachineBinding;
        this.itemShareNew = itemShareNewBinding;
        this.itemShareOther = itemShareOtherBinding;
        this.itemShareRisk = itemShareRiskBinding;
        this.itemShareSurvey = frameLayout;
        this.ivShareExample = imageView;
        this.tvShareKeyboard = floatOnKeyboardLayout;
    }

    /**
     * Each lookup is nested inside the success of the one before, so the walk stops at the first
     * absent ID and later IDs are never checked. `ViewBindings.findChildViewById` searches below
     * `view` and returns null when nothing carries the ID. The IDs are tried in alphabetical order
     * of their names, so when several are missing, the message reports the alphabetically first
     * one.
     */
    public static FragmentQuanoNiaOrderBaseBinding bind(View view) {
        // `i` is set to each ID just before it is looked up, so when a lookup returns null and
        // control falls through to the throw, `i` names that ID. Example: if `item_accept` and
        // `item_share_adr` are present but `item_share_appraisal` is absent, `i` is
        // `R.id.item_share_appraisal` when the exception is built.
        int i = R.id.item_accept;
        View n = ViewBindings.findChildViewById(view, R.id.item_accept);
        if (n != null) {
            // Each nested binding is built as soon as its view is found, before later IDs are
            // checked; if a later lookup fails, the bindings made so far are discarded along with
            // the exception.
            ItemAcceptBinding bind = ItemAcceptBinding.bind(n);
            i = R.id.item_share_adr;
            View n2 = ViewBindings.findChildViewById(view, R.id.item_share_adr);
            if (n2 != null) {
                ItemShareAdrBinding bind2 = ItemShareAdrBinding.bind(n2);
                i = R.id.item_share_appraisal;
                View n3 = ViewBindings.findChildViewById(view, R.id.item_share_appraisal);
                if (n3 != null) {
                    ItemShareAppraisalBinding bind3 = ItemShareAppraisalBinding.bind(n3);
                    i = R.id.item_share_appraisal_b;
                    View n4 = ViewBindings.findChildViewById(view, R.id.item_share_appraisal_b);
                    if (n4 != null) {
                        ItemShareAppraisalBBinding bind4 = ItemShareAppraisalBBinding.bind(n4);
                        i = R.id.item_share_base;
                        View n5 = ViewBindings.findChildViewById(view, R.id.item_share_base);
                        if (n5 != null) {
                            ItemShareBaseBinding bind5 = ItemShareBaseBinding.bind(n5);
                            i = R.id.item_share_check_machine;
                            View n6 = ViewBindings.findChildViewById(view, R.id.item_share_check_machine);
                            if (n6 != null) {
                                ItemShareCheckMachineBinding bind6 = ItemShareCheckMachineBinding.bind(n6);
                                i = R.id.item_share_exchange;
                                View n7 = ViewBindings.findChildViewById(view, R.id.item_share_exchange);
                                if (n7 != null) {
                                    ItemShareExchangeBinding bind7 = ItemShareExchangeBinding.bind(n7);
                                    i = R.id.item_share_exchange_machine;
                                    View n8 = ViewBindings.findChildViewById(view, R.id.item_share_exchange_machine);
                                    if (n8 != null) {
                                        ItemShareExchangeMachineBinding bind8 = ItemShareExchangeMachineBinding.bind(n8);
                                        i = R.id.item_share_fault;
                                        View n9 = ViewBindings.findChildViewById(view, R.id.item_share_fault);
                                        if (n9 != null) {
                                            ItemShareFaultBinding bind9 = ItemShareFaultBinding.bind(n9);
                                            i = R.id.item_share_gold_card;
                                            View n10 = ViewBindings.findChildViewById(view, R.id.item_share_gold_card);
                                            if (n10 != null) {
                                                ItemShareGoldCardBinding bind10 = ItemShareGoldCardBinding.bind(n10);
                                                i = R.id.item_share_goods;
                                                View n11 = ViewBindings.findChildViewById(view, R.id.item_share_goods);
                                                if (n11 != null) {
                                                    ItemShareGoodsBinding bind11 = ItemShareGoodsBinding.bind(n11);
                                                    i = R.id.item_share_guarantee;
                                                    View n12 = ViewBindings.findChildViewById(view, R.id.item_share_guarantee);
                                                    if (n12 != null) {
                                                        ItemShareGuaranteeBinding bind12 = ItemShareGuaranteeBinding.bind(n12);
                                                        i = R.id.item_share_is_exchange_machine;
                                                        View n13 = ViewBindings.findChildViewById(view, R.id.item_share_is_exchange_machine);
                                                        if (n13 != null) {
                                                            ItemShareIsExchangeMachineBinding bind13 = ItemShareIsExchangeMachineBinding.bind(n13);
                                                            i = R.id.item_share_new;
                                                            View n14 = ViewBindings.findChildViewById(view, R.id.item_share_new);
                                                            if (n14 != null) {
                                                                ItemShareNewBinding bind14 = ItemShareNewBinding.bind(n14);
                                                                i = R.id.item_share_other;
                                                                View n15 = ViewBindings.findChildViewById(view, R.id.item_share_other);
                                                                if (n15 != null) {
                                                                    ItemShareOtherBinding bind15 = ItemShareOtherBinding.bind(n15);
                                                                    i = R.id.item_share_risk;
                                                                    View n16 = ViewBindings.findChildViewById(view, R.id.item_share_risk);
                                                                    if (n16 != null) {
                                                                        ItemShareRiskBinding bind16 = ItemShareRiskBinding.bind(n16);
                                                                        i = R.id.item_share_survey;
                                                                        // The cast runs before the null check: a null result
                                                                        // casts fine and takes the failure path, but a view
                                                                        // of another type throws `ClassCastException` here
                                                                        // instead of the `NullPointerException` below.
                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.item_share_survey);
                                                                        if (frameLayout != null) {
                                                                            i = R.id.iv_share_example;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share_example);
                                                                            if (imageView != null) {
                                                                                i = R.id.tv_share_keyboard;
                                                                                // A child with this ID that is not a
                                                                                // `FloatOnKeyboardLayout` fails at this cast rather
                                                                                // than on the missing-view path.
                                                                                FloatOnKeyboardLayout floatOnKeyboardLayout = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(view, R.id.tv_share_keyboard);
                                                                                if (floatOnKeyboardLayout != null) {
                                                                                    // This line is reached only after all nineteen
                                                                                    // lookups succeeded. Casting `view` to
                                                                                    // `NestedScrollView` throws `ClassCastException` if
                                                                                    // `bind` was given a root of another type.
                                                                                    return new FragmentQuanoNiaOrderBaseBinding((NestedScrollView) view, bind, bind2, bind3, bind4, bind5, bind6, bind7, bind8, bind9, bind10, bind11, bind12, bind13, bind14, bind15, bind16, frameLayout, imageView, floatOnKeyboardLayout);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the shared exit for every failed lookup. `getResourceName` expands `i` into the
        // full resource name for the message, so the text is only right because `i` was updated
        // before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With a null parent, `LayoutInflater` has no parent to build layout parameters from, and the
     * returned root is attached nowhere; the caller must add it to a hierarchy itself.
     */
    public static FragmentQuanoNiaOrderBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with `attachToRoot` false, so the parent is used only to build
     * layout parameters. This way `bind` receives the inflated root itself rather than the parent,
     * which `inflate` returns when it attaches. When `z` is true the root is added afterwards, and
     * a null `viewGroup` then throws `NullPointerException` at `addView`.
     */
    public static FragmentQuanoNiaOrderBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_share_finish_order_base, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
