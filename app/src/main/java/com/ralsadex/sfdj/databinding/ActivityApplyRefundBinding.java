/*
 * Inflates the activity_apply_refund layout and keeps typed, final references to its root
 * LinearLayout and thirty-five views inside it. inflate builds the view tree and hands it to bind,
 * which resolves each id in declaration order and then passes every view to the private
 * constructor in one call. Many views share the TextView type, so the order of constructor
 * arguments, not the compiler, keeps each field tied to the right view. If any id is not found,
 * bind stops at that id and throws a NullPointerException that names it. Instances keep no other
 * state and their fields are never reassigned.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnRight;

  /**
   * Typed as plain View because its lookup has no cast, so any view class carrying this id will
   * satisfy bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFucBtn;

  @NonNull
  public final LeftRightEditLayout lreRemark;

  @NonNull
  public final LeftRightLayout lrlType;

  @NonNull
  public final RLinearLayout rllSource;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPreferentialCost;

  @NonNull
  public final TextView tvPreferentialCostTitle;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductSn;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRealPayTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTitle;

  /**
   * Declared as RTextView rather than TextView, so the matching element in the layout must be an
   * RTextView or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvStatue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCostTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final RTextView tvType;

  @NonNull
  public final RTextView tvUnit;

  /**
   * Like divider, this is held as a bare View; callers must cast it themselves to use anything
   * beyond View methods.
   */
  @NonNull
  public final View vView;

  /**
   * Private, so instances exist only after bind has found every view; the parameter order here
   * must match the argument order at the call in bind.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnRight,
      @NonNull View divider, @NonNull RConstraintLayout infoLayout, @NonNull ImageView ivCall,
      @NonNull ImageView ivCopy, @NonNull ImageView ivLocate, @NonNull ImageView ivVip,
      @NonNull LinearLayout ll, @NonNull LinearLayout llFucBtn,
      @NonNull LeftRightEditLayout lreRemark, @NonNull LeftRightLayout lrlType,
      @NonNull RLinearLayout rllSource, @NonNull RecyclerView rvFee, @NonNull TitleBar titleBar,
      @NonNull TextView tv01, @NonNull TextView tvAddress, @NonNull TextView tvChannel,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPreferentialCost,
      @NonNull TextView tvPreferentialCostTitle, @NonNull TextView tvProductInfo,
      @NonNull TextView tvProductSn, @NonNull TextView tvRealPay,
      @NonNull TextView tvRealPayTitle, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundTitle, @NonNull RTextView tvStatue, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalCost, @NonNull TextView tvTotalCostTitle,
      @NonNull TextView tvTotalTitle, @NonNull RTextView tvType, @NonNull RTextView tvUnit,
      @NonNull View vView) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.ivCall = ivCall;
    this.ivCopy = ivCopy;
    this.ivLocate = ivLocate;
    this.ivVip = ivVip;
    this.ll = ll;
    this.llFucBtn = llFucBtn;
    this.lreRemark = lreRemark;
    this.lrlType = lrlType;
    this.rllSource = rllSource;
    this.rvFee = rvFee;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPreferentialCost = tvPreferentialCost;
    this.tvPreferentialCostTitle = tvPreferentialCostTitle;
    this.tvProductInfo = tvProductInfo;
    this.tvProductSn = tvProductSn;
    this.tvRealPay = tvRealPay;
    this.tvRealPayTitle = tvRealPayTitle;
    this.tvRefund = tvRefund;
    this.tvRefundTitle = tvRefundTitle;
    this.tvStatue = tvStatue;
    this.tvTotal = tvTotal;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCostTitle = tvTotalCostTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; parent only supplies LayoutParams,
    // and the explicit addView below does the attaching, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirty-five ids under rootView one by one, and any null result ends the work at once.
   * Because each result is cast to its field's declared type, a view whose class differs from the
   * field type fails with ClassCastException instead of NullPointerException.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every missing-view check into a jump to the single error path
    // below; id is updated before each lookup so it always names the view that was not found.
    missingId: {
      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // This id is read from a different R class than the other lookups; it is still just an int
      // searched for under rootView like the others.
      id = com.igexin.hwp.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Field names are the ids converted to camelCase, so info_layout is stored as infoLayout; a
      // renamed id in the layout changes which R.id constant this line needs.
      id = R.id.info_layout;
      RConstraintLayout infoLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLocate;
      ImageView ivLocate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // ll is found by id like any other view; being a LinearLayout it may contain other bound
      // views, but bind does not check that nesting.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llFucBtn;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
        break missingId;
      }

      id = R.id.lreRemark;
      LeftRightEditLayout lreRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreRemark == null) {
        break missingId;
      }

      id = R.id.lrlType;
      LeftRightLayout lrlType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlType == null) {
        break missingId;
      }

      id = R.id.rll_source;
      RLinearLayout rllSource = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllSource == null) {
        break missingId;
      }

      id = R.id.rv_fee;
      RecyclerView rvFee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFee == null) {
        break missingId;
      }

      // titleBar is cast to TitleBar, so the layout element with this id must be that class.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPreferentialCost;
      TextView tvPreferentialCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialCost == null) {
        break missingId;
      }

      id = R.id.tvPreferentialCostTitle;
      TextView tvPreferentialCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_sn;
      TextView tvProductSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSn == null) {
        break missingId;
      }

      id = R.id.tvRealPay;
      TextView tvRealPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tvRealPayTitle;
      TextView tvRealPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayTitle == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRefundTitle;
      TextView tvRefundTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      // The id tv_statue is stored in the field tvStatue, and it is one of the three RTextView
      // lookups among the text fields.
      id = R.id.tv_statue;
      RTextView tvStatue = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tvTotalCostTitle;
      TextView tvTotalCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RTextView tvType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      RTextView tvUnit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below requires that all earlier lookups
      // succeeded.
      id = R.id.vView;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; with so many TextView arguments,
      // swapping two would still compile but would bind each field to the other's view.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, btnRight, divider, infoLayout,
          ivCall, ivCopy, ivLocate, ivVip, ll, llFucBtn, lreRemark, lrlType, rllSource, rvFee,
          titleBar, tv01, tvAddress, tvChannel, tvName, tvOrderNo, tvPreferentialCost,
          tvPreferentialCostTitle, tvProductInfo, tvProductSn, tvRealPay, tvRealPayTitle, tvRefund,
          tvRefundTitle, tvStatue, tvTotal, tvTotalCost, tvTotalCostTitle, tvTotalTitle, tvType,
          tvUnit, vView);
    }
    // The message names the first missing view in lookup order, for example "<package>:id/divider"
    // if only divider is absent, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
