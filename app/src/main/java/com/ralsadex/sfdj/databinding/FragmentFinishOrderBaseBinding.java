/*
 * Wraps the inflated fragment_finish_order_base layout, rooted at a NestedScrollView, in one
 * object with typed references to 25 of its descendants. Either inflate overload builds the view
 * tree and passes it to bind, which can also be called on a tree inflated elsewhere. bind looks
 * each id up, wraps 21 included sections in their own binding classes, keeps 4 plain views as they
 * are, and only then calls the private constructor. Every field is final, so the references are
 * fixed once bind returns.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, since the constructor is private, so no instance exists unless
 * every view was found; callers reach the layout root through getRoot and each part through a
 * public field.
 */
public final class FragmentFinishOrderBaseBinding implements ViewBinding {
  /**
   * Stores the nested binding rather than the included view, so widgets inside this section are
   * reached through that binding's own fields, not by id.
   */
  public final ItemFinishOrderAdrBinding itemFinishOrderAdr;

  public final ItemFinishOrderAppraisalBinding itemFinishOrderAppraisal;

  public final ItemFinishOrderAppraisalBBinding itemFinishOrderAppraisalB;

  public final ItemFinishOrderBxAppraisalBinding itemFinishOrderBXAppraisal;

  public final ItemFinishOrderBaseBinding itemFinishOrderBase;

  public final ItemFinishOrderCdAppraisalBinding itemFinishOrderCDAppraisal;

  /**
   * Typed ItemFinishOrderSurveyBinding but filled from the view with id
   * item_finish_order_c_d_survey; the field named itemFinishOrderSurvey further down is a plain
   * FrameLayout with no binding, so the two names do not pair up by type.
   */
  public final ItemFinishOrderSurveyBinding itemFinishOrderCDSurvey;

  public final ItemFinishOrderCheckMachineBinding itemFinishOrderCheckMachine;

  public final ItemFinishOrderExchangeBinding itemFinishOrderExchange;

  public final ItemFinishOrderExchangeMachineBinding itemFinishOrderExchangeMachine;

  public final ItemFinishOrderFaultBinding itemFinishOrderFault;

  public final ItemFinishOrderGoldCardBinding itemFinishOrderGoldCard;

  public final ItemFinishOrderGoodsBinding itemFinishOrderGoods;

  public final ItemFinishOrderGuaranteeBinding itemFinishOrderGuarantee;

  public final ItemFinishOrderLogisticsBinding itemFinishOrderLogistics;

  public final ItemFinishOrderNewBinding itemFinishOrderNew;

  public final ItemFinishOrderOtherBinding itemFinishOrderOther;

  public final ItemFinishOrderRiskBinding itemFinishOrderRisk;

  /**
   * Filled from the item_finish_order_s_f_logistics view but wrapped with
   * ItemFinishOrderCdSfLogisticsBinding.
   */
  public final ItemFinishOrderCdSfLogisticsBinding itemFinishOrderSFLogistics;

  /**
   * One of four fields that hold a view itself rather than a nested binding; bind requires the
   * item_finish_order_survey view to be a FrameLayout, and its contents get no typed fields here.
   */
  public final FrameLayout itemFinishOrderSurvey;

  public final ItemFinishOrderTempMachineBinding itemFinishOrderTempMachine;

  /**
   * Comes from item_s_f_finish_order_appraisal, the one nested-binding id here that does not start
   * with item_finish_order.
   */
  public final ItemFinishOrderSfAppraisalBinding itemSFFinishOrderAppraisal;

  public final ImageView ivFinishOrderExample;

  /**
   * Despite the tv prefix this is a FloatOnKeyboardLayout, not a TextView; bind casts the
   * tv_finish_order_keyboard view to that type.
   */
  public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

  public final TextView tvUserMobileTips;

  /**
   * Kept private and typed as NestedScrollView; getRoot is the only way out, and the final cast in
   * bind fixes the type.
   */
  private final NestedScrollView rootView;

  /**
   * Stores the arguments without checking them; bind is the only caller and passes only views and
   * bindings it has already found non-null.
   */
  private FragmentFinishOrderBaseBinding(NestedScrollView rootView,
      ItemFinishOrderAdrBinding itemFinishOrderAdr,
      ItemFinishOrderAppraisalBinding itemFinishOrderAppraisal,
      ItemFinishOrderAppraisalBBinding itemFinishOrderAppraisalB,
      ItemFinishOrderBxAppraisalBinding itemFinishOrderBXAppraisal,
      ItemFinishOrderBaseBinding itemFinishOrderBase,
      ItemFinishOrderCdAppraisalBinding itemFinishOrderCDAppraisal,
      ItemFinishOrderSurveyBinding itemFinishOrderCDSurvey,
      ItemFinishOrderCheckMachineBinding itemFinishOrderCheckMachine,
      ItemFinishOrderExchangeBinding itemFinishOrderExchange,
      ItemFinishOrderExchangeMachineBinding itemFinishOrderExchangeMachine,
      ItemFinishOrderFaultBinding itemFinishOrderFault,
      ItemFinishOrderGoldCardBinding itemFinishOrderGoldCard,
      ItemFinishOrderGoodsBinding itemFinishOrderGoods,
      ItemFinishOrderGuaranteeBinding itemFinishOrderGuarantee,
      ItemFinishOrderLogisticsBinding itemFinishOrderLogistics,
      ItemFinishOrderNewBinding itemFinishOrderNew,
      ItemFinishOrderOtherBinding itemFinishOrderOther, ItemFinishOrderRiskBinding itemFinishOrderRisk,
      ItemFinishOrderCdSfLogisticsBinding itemFinishOrderSFLogistics, FrameLayout itemFinishOrderSurvey,
      ItemFinishOrderTempMachineBinding itemFinishOrderTempMachine,
      ItemFinishOrderSfAppraisalBinding itemSFFinishOrderAppraisal, ImageView ivFinishOrderExample,
      FloatOnKeyboardLayout tvFinishOrderKeyboard, TextView tvUserMobileTips) {
    this.rootView = rootView;
    this.itemFinishOrderAdr = itemFinishOrderAdr;
    this.itemFinishOrderAppraisal = itemFinishOrderAppraisal;
    this.itemFinishOrderAppraisalB = itemFinishOrderAppraisalB;
    this.itemFinishOrderBXAppraisal = itemFinishOrderBXAppraisal;
    this.itemFinishOrderBase = itemFinishOrderBase;
    this.itemFinishOrderCDAppraisal = itemFinishOrderCDAppraisal;
    this.itemFinishOrderCDSurvey = itemFinishOrderCDSurvey;
    this.itemFinishOrderCheckMachine = itemFinishOrderCheckMachine;
    this.itemFinishOrderExchange = itemFinishOrderExchange;
    this.itemFinishOrderExchangeMachine = itemFinishOrderExchangeMachine;
    this.itemFinishOrderFault = itemFinishOrderFault;
    this.itemFinishOrderGoldCard = itemFinishOrderGoldCard;
    this.itemFinishOrderGoods = itemFinishOrderGoods;
    this.itemFinishOrderGuarantee = itemFinishOrderGuarantee;
    this.itemFinishOrderLogistics = itemFinishOrderLogistics;
    this.itemFinishOrderNew = itemFinishOrderNew;
    this.itemFinishOrderOther = itemFinishOrderOther;
    this.itemFinishOrderRisk = itemFinishOrderRisk;
    this.itemFinishOrderSFLogistics = itemFinishOrderSFLogistics;
    this.itemFinishOrderSurvey = itemFinishOrderSurvey;
    this.itemFinishOrderTempMachine = itemFinishOrderTempMachine;
    this.itemSFFinishOrderAppraisal = itemSFFinishOrderAppraisal;
    this.ivFinishOrderExample = ivFinishOrderExample;
    this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
    this.tvUserMobileTips = tvUserMobileTips;
  }

  /**
   * Narrows the return type declared by ViewBinding, so callers get the NestedScrollView without
   * casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot to a container
   * itself; with no parent the inflater has nothing to build layout params for.
   */
  public static FragmentFinishOrderBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it directly.
   */
  public static FragmentFinishOrderBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent rather than the
    // layout root, and bind would then search from the wrong view. A non-null parent still lets
    // the inflater build layout params suited to it, while the attach itself is left to addView.
    View root = inflater.inflate(R.layout.fragment_finish_order_base, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so when bind throws for a missing view, root is
      // already a child of parent and stays there.
      parent.addView(root);
    }
    // The binding is built from root, not parent, whichever way attachToParent was set.
    return bind(root);
  }

  /**
   * Requires all 25 ids, checked in the order the fields are declared. The first one for which
   * ViewBindings.findChildViewById returns null ends the block, and the throw below names it. rootView must be a
   * NestedScrollView. That cast runs only after every id is found, so a missing view is reported
   * before a wrong root type.
   */
  public static FragmentFinishOrderBaseBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one shared exit for all 25 failures: any break skips the return at
    // its end and falls through to the throw, so the return inside the block is the only way bind
    // completes normally.
    missingId: {
      id = R.id.item_finish_order_adr;
      View itemFinishOrderAdr = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderAdr == null) {
        break missingId;
      }
      // Each included section is wrapped right after its view is found, before the next id is
      // checked. If a later id is missing, the bindings already built are dropped with the throw,
      // since no partial result is returned.
      ItemFinishOrderAdrBinding binding_itemFinishOrderAdr = ItemFinishOrderAdrBinding.bind(itemFinishOrderAdr);

      id = R.id.item_finish_order_appraisal;
      View itemFinishOrderAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderAppraisal == null) {
        break missingId;
      }
      ItemFinishOrderAppraisalBinding binding_itemFinishOrderAppraisal = ItemFinishOrderAppraisalBinding.bind(itemFinishOrderAppraisal);

      id = R.id.item_finish_order_appraisal_b;
      View itemFinishOrderAppraisalB = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderAppraisalB == null) {
        break missingId;
      }
      ItemFinishOrderAppraisalBBinding binding_itemFinishOrderAppraisalB = ItemFinishOrderAppraisalBBinding.bind(itemFinishOrderAppraisalB);

      id = R.id.item_finish_order_b_x_appraisal;
      View itemFinishOrderBXAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderBXAppraisal == null) {
        break missingId;
      }
      ItemFinishOrderBxAppraisalBinding binding_itemFinishOrderBXAppraisal = ItemFinishOrderBxAppraisalBinding.bind(itemFinishOrderBXAppraisal);

      id = R.id.item_finish_order_base;
      View itemFinishOrderBase = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderBase == null) {
        break missingId;
      }
      ItemFinishOrderBaseBinding binding_itemFinishOrderBase = ItemFinishOrderBaseBinding.bind(itemFinishOrderBase);

      id = R.id.item_finish_order_c_d_appraisal;
      View itemFinishOrderCDAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderCDAppraisal == null) {
        break missingId;
      }
      ItemFinishOrderCdAppraisalBinding binding_itemFinishOrderCDAppraisal = ItemFinishOrderCdAppraisalBinding.bind(itemFinishOrderCDAppraisal);

      id = R.id.item_finish_order_c_d_survey;
      View itemFinishOrderCDSurvey = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderCDSurvey == null) {
        break missingId;
      }
      // The c_d_survey view gets the Survey binding; the view under item_finish_order_survey is
      // checked later and kept unwrapped.
      ItemFinishOrderSurveyBinding binding_itemFinishOrderCDSurvey = ItemFinishOrderSurveyBinding.bind(itemFinishOrderCDSurvey);

      id = R.id.item_finish_order_check_machine;
      View itemFinishOrderCheckMachine = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderCheckMachine == null) {
        break missingId;
      }
      ItemFinishOrderCheckMachineBinding binding_itemFinishOrderCheckMachine = ItemFinishOrderCheckMachineBinding.bind(itemFinishOrderCheckMachine);

      id = R.id.item_finish_order_exchange;
      View itemFinishOrderExchange = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderExchange == null) {
        break missingId;
      }
      ItemFinishOrderExchangeBinding binding_itemFinishOrderExchange = ItemFinishOrderExchangeBinding.bind(itemFinishOrderExchange);

      id = R.id.item_finish_order_exchange_machine;
      View itemFinishOrderExchangeMachine = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderExchangeMachine == null) {
        break missingId;
      }
      ItemFinishOrderExchangeMachineBinding binding_itemFinishOrderExchangeMachine = ItemFinishOrderExchangeMachineBinding.bind(itemFinishOrderExchangeMachine);

      id = R.id.item_finish_order_fault;
      View itemFinishOrderFault = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderFault == null) {
        break missingId;
      }
      ItemFinishOrderFaultBinding binding_itemFinishOrderFault = ItemFinishOrderFaultBinding.bind(itemFinishOrderFault);

      id = R.id.item_finish_order_gold_card;
      View itemFinishOrderGoldCard = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderGoldCard == null) {
        break missingId;
      }
      ItemFinishOrderGoldCardBinding binding_itemFinishOrderGoldCard = ItemFinishOrderGoldCardBinding.bind(itemFinishOrderGoldCard);

      // Worked case: if only item_finish_order_goods were missing, the twelve lookups above would
      // succeed and their sections be bound, then the break below leaves id equal to
      // R.id.item_finish_order_goods; the message ends with id/item_finish_order_goods, and the
      // twelve ids after it are never looked up.
      id = R.id.item_finish_order_goods;
      View itemFinishOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderGoods == null) {
        break missingId;
      }
      ItemFinishOrderGoodsBinding binding_itemFinishOrderGoods = ItemFinishOrderGoodsBinding.bind(itemFinishOrderGoods);

      id = R.id.item_finish_order_guarantee;
      View itemFinishOrderGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderGuarantee == null) {
        break missingId;
      }
      ItemFinishOrderGuaranteeBinding binding_itemFinishOrderGuarantee = ItemFinishOrderGuaranteeBinding.bind(itemFinishOrderGuarantee);

      id = R.id.item_finish_order_logistics;
      View itemFinishOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderLogistics == null) {
        break missingId;
      }
      ItemFinishOrderLogisticsBinding binding_itemFinishOrderLogistics = ItemFinishOrderLogisticsBinding.bind(itemFinishOrderLogistics);

      id = R.id.item_finish_order_new;
      View itemFinishOrderNew = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderNew == null) {
        break missingId;
      }
      ItemFinishOrderNewBinding binding_itemFinishOrderNew = ItemFinishOrderNewBinding.bind(itemFinishOrderNew);

      id = R.id.item_finish_order_other;
      View itemFinishOrderOther = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderOther == null) {
        break missingId;
      }
      ItemFinishOrderOtherBinding binding_itemFinishOrderOther = ItemFinishOrderOtherBinding.bind(itemFinishOrderOther);

      id = R.id.item_finish_order_risk;
      View itemFinishOrderRisk = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderRisk == null) {
        break missingId;
      }
      ItemFinishOrderRiskBinding binding_itemFinishOrderRisk = ItemFinishOrderRiskBinding.bind(itemFinishOrderRisk);

      id = R.id.item_finish_order_s_f_logistics;
      View itemFinishOrderSFLogistics = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderSFLogistics == null) {
        break missingId;
      }
      ItemFinishOrderCdSfLogisticsBinding binding_itemFinishOrderSFLogistics = ItemFinishOrderCdSfLogisticsBinding.bind(itemFinishOrderSFLogistics);

      id = R.id.item_finish_order_survey;
      // The cast runs on the lookup result before the null check. Casting null is allowed, so a
      // missing view still reaches the break, but a view of another type throws ClassCastException
      // right here and the ids after this one are not checked.
      FrameLayout itemFinishOrderSurvey = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderSurvey == null) {
        break missingId;
      }

      id = R.id.item_finish_order_temp_machine;
      View itemFinishOrderTempMachine = ViewBindings.findChildViewById(rootView, id);
      if (itemFinishOrderTempMachine == null) {
        break missingId;
      }
      ItemFinishOrderTempMachineBinding binding_itemFinishOrderTempMachine = ItemFinishOrderTempMachineBinding.bind(itemFinishOrderTempMachine);

      id = R.id.item_s_f_finish_order_appraisal;
      View itemSFFinishOrderAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (itemSFFinishOrderAppraisal == null) {
        break missingId;
      }
      ItemFinishOrderSfAppraisalBinding binding_itemSFFinishOrderAppraisal = ItemFinishOrderSfAppraisalBinding.bind(itemSFFinishOrderAppraisal);

      id = R.id.iv_finish_order_example;
      ImageView ivFinishOrderExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinishOrderExample == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_keyboard;
      // Same cast-then-check pattern: a view under tv_finish_order_keyboard that is not a
      // FloatOnKeyboardLayout fails with ClassCastException, not the missing-view message.
      FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile_tips;
      TextView tvUserMobileTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobileTips == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which places the plain
      // itemFinishOrderSurvey FrameLayout between the SF logistics and temp machine bindings; the
      // two lists have to stay aligned by position when a view is added or removed.
      return new FragmentFinishOrderBaseBinding((NestedScrollView) rootView, binding_itemFinishOrderAdr,
          binding_itemFinishOrderAppraisal, binding_itemFinishOrderAppraisalB,
          binding_itemFinishOrderBXAppraisal, binding_itemFinishOrderBase,
          binding_itemFinishOrderCDAppraisal, binding_itemFinishOrderCDSurvey,
          binding_itemFinishOrderCheckMachine, binding_itemFinishOrderExchange,
          binding_itemFinishOrderExchangeMachine, binding_itemFinishOrderFault,
          binding_itemFinishOrderGoldCard, binding_itemFinishOrderGoods,
          binding_itemFinishOrderGuarantee, binding_itemFinishOrderLogistics,
          binding_itemFinishOrderNew, binding_itemFinishOrderOther, binding_itemFinishOrderRisk,
          binding_itemFinishOrderSFLogistics, itemFinishOrderSurvey, binding_itemFinishOrderTempMachine,
          binding_itemSFFinishOrderAppraisal, ivFinishOrderExample, tvFinishOrderKeyboard,
          tvUserMobileTips);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry form, so
    // the message names the resource as a package prefix followed by, for example,
    // id/item_finish_order_adr.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException; no binding object, partial or whole,
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
