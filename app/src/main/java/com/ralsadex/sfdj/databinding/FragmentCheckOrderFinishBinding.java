/*
 * Binds the fragment_check_order_finish layout, whose root is a NestedScrollView, into one object
 * with a typed field per required child. The children are a remarks TextInputEditText, an image
 * FrameLayout, three included item sections and twelve LeftRightLayout rows. Both inflate
 * overloads produce the view tree and hand it to bind. bind checks seventeen ids one after
 * another, binds each included section the moment it is found, and constructs the holder only if
 * nothing is missing. Any absent view aborts with a NullPointerException naming its resource.
 */
package com.ralsadex.sfdj.databinding;

import com.ralsadex.sfdj.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckOrderFinishBinding implements ViewBinding {
    /**
     * The only editable field in this binding. Every other direct reference is a container or a
     * LeftRightLayout row.
     */
    public final TextInputEditText etReturnOrderRemarks;
    public final FrameLayout flImage;
    /**
     * These three fields hold nested bindings rather than views. The exchange section uses
     * ItemFinishOrderExchangeBinding, while the fault and guarantee sections use the
     * ItemCheckFinishOrder* bindings.
     */
    public final ItemFinishOrderExchangeBinding itemFinishOrderExchange;
    public final ItemCheckFinishOrderFaultBinding itemFinishOrderFault;
    public final ItemCheckFinishOrderGuaranteeBinding itemFinishOrderGuarantee;
    /**
     * The twelve LeftRightLayout fields are plain references, found by id and cast without any
     * further binding step.
     */
    public final LeftRightLayout lrlBarcode;
    public final LeftRightLayout lrlBarcode2;
    public final LeftRightLayout lrlProductModel;
    private final NestedScrollView rootView;
    public final LeftRightLayout tvCheckGoodsBig;
    public final LeftRightLayout tvCheckGoodsBrand;
    public final LeftRightLayout tvCheckGoodsSmall;
    public final LeftRightLayout tvCheckGoodsTitle;
    public final LeftRightLayout tvCheckGoodsWarranty;
    public final LeftRightLayout tvCheckServMode;
    public final LeftRightLayout tvCheckServType;
    public final LeftRightLayout tvFinishOrderOtherTitle;
    public final LeftRightLayout tvFinishOrderSPTitle;

    /**
     * This constructor is private, so instances come only from bind after all lookups have passed.
     * None of the stored references can then be null.
     */
    private FragmentCheckOrderFinishBinding(NestedScrollView rootView, TextInputEditText etReturnOrderRemarks, FrameLayout flImage, ItemFinishOrderExchangeBinding itemFinishOrderExchange, ItemCheckFinishOrderFaultBinding itemFinishOrderFault, ItemCheckFinishOrderGuaranteeBinding itemFinishOrderGuarantee, LeftRightLayout lrlBarcode, LeftRightLayout lrlBarcode2, LeftRightLayout lrlProductModel, LeftRightLayout tvCheckGoodsBig, LeftRightLayout tvCheckGoodsBrand, LeftRightLayout tvCheckGoodsSmall, LeftRightLayout tvCheckGoodsTitle, LeftRightLayout tvCheckGoodsWarranty, LeftRightLayout tvCheckServMode, LeftRightLayout tvCheckServType, LeftRightLayout tvFinishOrderOtherTitle, LeftRightLayout tvFinishOrderSPTitle) {
        this.rootView = rootView;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.flImage = flImage;
        this.itemFinishOrderExchange = itemFinishOrderExchange;
        this.itemFinishOrderFault = itemFinishOrderFault;
        this.itemFinishOrderGuarantee = itemFinishOrderGuarantee;
        this.lrlBarcode = lrlBarcode;
        this.lrlBarcode2 = lrlBarcode2;
        this.lrlProductModel = lrlProductModel;
        this.tvCheckGoodsBig = tvCheckGoodsBig;
        this.tvCheckGoodsBrand = tvCheckGoodsBrand;
        this.tvCheckGoodsSmall = tvCheckGoodsSmall;
        this.tvCheckGoodsTitle = tvCheckGoodsTitle;
        this.tvCheckGoodsWarranty = tvCheckGoodsWarranty;
        this.tvCheckServMode = tvCheckServMode;
        this.tvCheckServType = tvCheckServType;
        this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
        this.tvFinishOrderSPTitle = tvFinishOrderSPTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCheckOrderFinishBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must add the returned root
        // somewhere for it to appear.
        return inflate(inflater, null, false);
    }

    public static FragmentCheckOrderFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here because the argument is false. The manual addView below
        // runs only for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_check_order_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheckOrderFinishBinding bind(View rootView) {
        // id always holds the id about to be searched. When a search returns null, the nested ifs
        // fall through to the throw with the last id still set.
        int id = R.id.et_return_order_remarks;
        // Each cast assumes the view with that id has the matching type. A wrong type surfaces as
        // ClassCastException, not as the missing-view message.
        TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_return_order_remarks);
        if (etReturnOrderRemarks != null) {
            id = R.id.fl_image;
            FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_image);
            if (flImage != null) {
                id = R.id.item_finish_order_exchange;
                View itemFinishOrderExchange = ViewBindings.findChildViewById(rootView, R.id.item_finish_order_exchange);
                if (itemFinishOrderExchange != null) {
                    // Binding this include now means a missing view inside it throws from its own
                    // bind before fault, guarantee or any later row is looked up.
                    ItemFinishOrderExchangeBinding bindItemFinishOrderExchange = ItemFinishOrderExchangeBinding.bind(itemFinishOrderExchange);
                    id = R.id.item_finish_order_fault;
                    View itemFinishOrderFault = ViewBindings.findChildViewById(rootView, R.id.item_finish_order_fault);
                    if (itemFinishOrderFault != null) {
                        // The same early binding applies to the fault section, which is bound
                        // before the guarantee section is searched.
                        ItemCheckFinishOrderFaultBinding bindItemFinishOrderFault = ItemCheckFinishOrderFaultBinding.bind(itemFinishOrderFault);
                        id = R.id.item_finish_order_guarantee;
                        View itemFinishOrderGuarantee = ViewBindings.findChildViewById(rootView, R.id.item_finish_order_guarantee);
                        if (itemFinishOrderGuarantee != null) {
                            // This is the last included section. Every lookup after this point
                            // returns a LeftRightLayout that is stored as it is.
                            ItemCheckFinishOrderGuaranteeBinding bindItemFinishOrderGuarantee = ItemCheckFinishOrderGuaranteeBinding.bind(itemFinishOrderGuarantee);
                            id = R.id.lrl_barcode;
                            // Two barcode rows are required, lrl_barcode and lrl_barcode_2. Either
                            // one missing stops binding.
                            LeftRightLayout lrlBarcode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_barcode);
                            if (lrlBarcode != null) {
                                id = R.id.lrl_barcode_2;
                                LeftRightLayout lrlBarcode2 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_barcode_2);
                                if (lrlBarcode2 != null) {
                                    id = R.id.lrl_product_model;
                                    LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_product_model);
                                    if (lrlProductModel != null) {
                                        id = R.id.tv_check_goods_big;
                                        // The tv_check_* ids resolve to LeftRightLayout rows, not
                                        // TextViews. The cast follows the layout's actual view
                                        // type, not the id's prefix.
                                        LeftRightLayout tvCheckGoodsBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_goods_big);
                                        if (tvCheckGoodsBig != null) {
                                            id = R.id.tv_check_goods_brand;
                                            LeftRightLayout tvCheckGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_goods_brand);
                                            if (tvCheckGoodsBrand != null) {
                                                id = R.id.tv_check_goods_small;
                                                LeftRightLayout tvCheckGoodsSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_goods_small);
                                                if (tvCheckGoodsSmall != null) {
                                                    id = R.id.tv_check_goods_title;
                                                    LeftRightLayout tvCheckGoodsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_goods_title);
                                                    if (tvCheckGoodsTitle != null) {
                                                        id = R.id.tv_check_goods_warranty;
                                                        LeftRightLayout tvCheckGoodsWarranty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_goods_warranty);
                                                        if (tvCheckGoodsWarranty != null) {
                                                            id = R.id.tv_check_serv_mode;
                                                            LeftRightLayout tvCheckServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_serv_mode);
                                                            if (tvCheckServMode != null) {
                                                                id = R.id.tv_check_serv_type;
                                                                LeftRightLayout tvCheckServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_check_serv_type);
                                                                if (tvCheckServType != null) {
                                                                    id = R.id.tv_finish_order_other_title;
                                                                    LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_other_title);
                                                                    if (tvFinishOrderOtherTitle != null) {
                                                                        id = R.id.tv_finish_order_s_p_title;
                                                                        // This seventeenth and last lookup is the only one
                                                                        // whose success leads to construction.
                                                                        LeftRightLayout tvFinishOrderSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_s_p_title);
                                                                        if (tvFinishOrderSPTitle != null) {
                                                                            // Arguments follow the constructor's parameter
                                                                            // order, which matches field declaration order.
                                                                            // Swapping two LeftRightLayout arguments would still
                                                                            // compile but would wire the wrong rows.
                                                                            return new FragmentCheckOrderFinishBinding((NestedScrollView) rootView, etReturnOrderRemarks, flImage, bindItemFinishOrderExchange, bindItemFinishOrderFault, bindItemFinishOrderGuarantee, lrlBarcode, lrlBarcode2, lrlProductModel, tvCheckGoodsBig, tvCheckGoodsBrand, tvCheckGoodsSmall, tvCheckGoodsTitle, tvCheckGoodsWarranty, tvCheckServMode, tvCheckServType, tvFinishOrderOtherTitle, tvFinishOrderSPTitle);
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
        // Example: if tv_check_serv_type is missing, the sixteenth assignment left id at
        // tv_check_serv_type, so getResourceName returns that entry and the message reports it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
