/*
 * Connects an inflated residential base form to typed references for its sections. The inflate
 * methods build the tree from fragment_residential_base and hand the root to bind. bind resolves
 * thirteen ids one after another, and twelve of them are included sections, each wrapped in its
 * own binding as soon as it is found. The two plain children are an example image and a
 * keyboard-aware layout. The result is one immutable object whose public fields reach every
 * section, while the scroll root is reachable only through getRoot. Construction succeeds only
 * when all thirteen ids are present under a NestedScrollView root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no state besides the references set once by the private constructor, so one instance stays
 * valid for as long as its view tree is used.
 */
public final class FragmentResidentialBaseBinding implements ViewBinding {
    public final ItemResidentialAppraisalBinding itemResidentialAppraisal;
    public final ItemResidentialBaseBinding itemResidentialBase;
    /**
     * Filled from the id item_residential_check_info, not from an id matching the field name.
     */
    public final ItemQuasaNorInfoBinding itemQuasaNorInfo;
    /**
     * Filled from the id item_residential_check_machine.
     */
    public final ItemQuasaNorMachineBinding itemQuasaNorMachine;
    public final ItemResidentialExchangeBinding itemResidentialExchange;
    public final ItemResidentialFaultBinding itemResidentialFault;
    public final ItemResidentialGoldCardBinding itemResidentialGoldCard;
    public final ItemResidentialGoodsBinding itemResidentialGoods;
    public final ItemResidentialGuaranteeBinding itemResidentialGuarantee;
    public final ItemResidentialLogisticsBinding itemResidentialLogistics;
    public final ItemResidentialOtherBinding itemResidentialOther;
    public final ItemResidentialRiskBinding itemResidentialRisk;
    public final ImageView ivResidentialExample;
    /**
     * Private; exposed through getRoot with its concrete NestedScrollView type.
     */
    private final NestedScrollView rootView;
    /**
     * Despite the tv prefix, this holds a FloatOnKeyboardLayout, the last child bind looks up.
     */
    public final FloatOnKeyboardLayout tvResidentialKeyboard;

    /**
     * The parameter order is the order the lookups run in bind, with the root first and the
     * keyboard layout last. The two calls must stay in step, because several neighbouring
     * parameters share a type family and a swap would still compile only where the types allow.
     */
    private FragmentResidentialBaseBinding(NestedScrollView nestedScrollView, ItemResidentialAppraisalBinding itemResidentialAppraisalBinding, ItemResidentialBaseBinding itemResidentialBaseBinding, ItemQuasaNorInfoBinding itemQuasaNorInfoBinding, ItemQuasaNorMachineBinding itemQuasaNorMachineBinding, ItemResidentialExchangeBinding itemResidentialExchangeBinding, ItemResidentialFaultBinding itemResidentialFaultBinding, ItemResidentialGoldCardBinding itemResidentialGoldCardBinding, ItemResidentialGoodsBinding itemResidentialGoodsBinding, ItemResidentialGuaranteeBinding itemResidentialGuaranteeBinding, ItemResidentialLogisticsBinding itemResidentialLogisticsBinding, ItemResidentialOtherBinding itemResidentialOtherBinding, ItemResidentialRiskBinding itemResidentialRiskBinding, ImageView imageView, FloatOnKeyboardLayout floatOnKeyboardLayout) {
        this.rootView = nestedScrollView;
        this.itemResidentialAppraisal = itemResidentialAppraisalBinding;
        this.itemResidentialBase = itemResidentialBaseBinding;
        this.itemQuasaNorInfo = itemQuasaNorInfoBinding;
        this.itemQuasaNorMachine = itemQuasaNorMachineBinding;
        this.itemResidentialExchange = itemResidentialExchangeBinding;
        this.itemResidentialFault = itemResidentialFaultBinding;
        this.itemResidentialGoldCard = itemResidentialGoldCardBinding;
        this.itemResidentialGoods = itemResidentialGoodsBinding;
        this.itemResidentialGuarantee = itemResidentialGuaranteeBinding;
        this.itemResidentialLogistics = itemResidentialLogisticsBinding;
        this.itemResidentialOther = itemResidentialOtherBinding;
        this.itemResidentialRisk = itemResidentialRiskBinding;
        this.ivResidentialExample = imageView;
        this.tvResidentialKeyboard = floatOnKeyboardLayout;
    }

    /**
     * Walks thirteen lookups in a fixed order. Every included section is bound before the next id
     * is tried, so if only the final keyboard layout is absent, all twelve section bindings are
     * still created before the method throws. The cast to NestedScrollView happens last, inside
     * the constructor call.
     */
    public static FragmentResidentialBaseBinding bind(View view) {
        // Always holds the id of the lookup in progress, so the exception reports the first one
        // that came back null. Ids after it are never examined, so a layout missing several
        // children reveals only one per attempt.
        int missingId = R.id.item_residential_appraisal;
        View appraisalView = ViewBindings.findChildViewById(view, R.id.item_residential_appraisal);
        if (appraisalView != null) {
            ItemResidentialAppraisalBinding appraisalBinding = ItemResidentialAppraisalBinding.bind(appraisalView);
            missingId = R.id.item_residential_base;
            View baseView = ViewBindings.findChildViewById(view, R.id.item_residential_base);
            if (baseView != null) {
                ItemResidentialBaseBinding baseBinding = ItemResidentialBaseBinding.bind(baseView);
                // The check-info and check-machine ids feed the ItemQuasaNor binding types, unlike
                // the other sections, which use ItemResidential types.
                missingId = R.id.item_residential_check_info;
                View checkInfoView = ViewBindings.findChildViewById(view, R.id.item_residential_check_info);
                if (checkInfoView != null) {
                    ItemQuasaNorInfoBinding checkInfoBinding = ItemQuasaNorInfoBinding.bind(checkInfoView);
                    missingId = R.id.item_residential_check_machine;
                    View checkMachineView = ViewBindings.findChildViewById(view, R.id.item_residential_check_machine);
                    if (checkMachineView != null) {
                        ItemQuasaNorMachineBinding checkMachineBinding = ItemQuasaNorMachineBinding.bind(checkMachineView);
                        missingId = R.id.item_residential_exchange;
                        View exchangeView = ViewBindings.findChildViewById(view, R.id.item_residential_exchange);
                        if (exchangeView != null) {
                            ItemResidentialExchangeBinding exchangeBinding = ItemResidentialExchangeBinding.bind(exchangeView);
                            missingId = R.id.item_residential_fault;
                            View faultView = ViewBindings.findChildViewById(view, R.id.item_residential_fault);
                            if (faultView != null) {
                                ItemResidentialFaultBinding faultBinding = ItemResidentialFaultBinding.bind(faultView);
                                missingId = R.id.item_residential_gold_card;
                                View goldCardView = ViewBindings.findChildViewById(view, R.id.item_residential_gold_card);
                                if (goldCardView != null) {
                                    ItemResidentialGoldCardBinding goldCardBinding = ItemResidentialGoldCardBinding.bind(goldCardView);
                                    missingId = R.id.item_residential_goods;
                                    View goodsView = ViewBindings.findChildViewById(view, R.id.item_residential_goods);
                                    if (goodsView != null) {
                                        ItemResidentialGoodsBinding goodsBinding = ItemResidentialGoodsBinding.bind(goodsView);
                                        missingId = R.id.item_residential_guarantee;
                                        View guaranteeView = ViewBindings.findChildViewById(view, R.id.item_residential_guarantee);
                                        if (guaranteeView != null) {
                                            ItemResidentialGuaranteeBinding guaranteeBinding = ItemResidentialGuaranteeBinding.bind(guaranteeView);
                                            missingId = R.id.item_residential_logistics;
                                            View logisticsView = ViewBindings.findChildViewById(view, R.id.item_residential_logistics);
                                            if (logisticsView != null) {
                                                ItemResidentialLogisticsBinding logisticsBinding = ItemResidentialLogisticsBinding.bind(logisticsView);
                                                missingId = R.id.item_residential_other;
                                                View otherView = ViewBindings.findChildViewById(view, R.id.item_residential_other);
                                                if (otherView != null) {
                                                    ItemResidentialOtherBinding otherBinding = ItemResidentialOtherBinding.bind(otherView);
                                                    missingId = R.id.item_residential_risk;
                                                    View riskView = ViewBindings.findChildViewById(view, R.id.item_residential_risk);
                                                    if (riskView != null) {
                                                        ItemResidentialRiskBinding riskBinding = ItemResidentialRiskBinding.bind(riskView);
                                                        // The last two lookups return plain views that are
                                                        // cast, not wrapped in a binding. A view found under
                                                        // this id that is not an ImageView would fail with
                                                        // ClassCastException.
                                                        missingId = R.id.iv_residential_example;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_residential_example);
                                                        if (imageView != null) {
                                                            missingId = R.id.tv_residential_keyboard;
                                                            FloatOnKeyboardLayout floatOnKeyboardLayout = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(view, R.id.tv_residential_keyboard);
                                                            if (floatOnKeyboardLayout != null) {
                                                                // The only successful exit, reached only after every
                                                                // id resolved. The arguments follow the
                                                                // constructor's parameter order exactly.
                                                                return new FragmentResidentialBaseBinding((NestedScrollView) view, appraisalBinding, baseBinding, checkInfoBinding, checkMachineBinding, exchangeBinding, faultBinding, goldCardBinding, goodsBinding, guaranteeBinding, logisticsBinding, otherBinding, riskBinding, imageView, floatOnKeyboardLayout);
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
        // Shared failure path for all thirteen lookups. getResourceName turns missingId into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentResidentialBaseBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root carries no parent-derived layout params and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentResidentialBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is false here even when the caller asked for attachment. This way the inflater
        // returns the new root itself, which bind needs, and the parent is used only for layout
        // params.
        View root = layoutInflater.inflate(R.layout.fragment_residential_base, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true, or addView fails with
            // NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
