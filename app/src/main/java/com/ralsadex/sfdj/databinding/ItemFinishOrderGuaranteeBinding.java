/*
 * Binds the item_finish_order_guarantee layout, whose root is a ConstraintLayout. It requires
 * eleven views: a RecyclerView, a RightExampleLayout, seven LeftRightLayouts, a
 * RightEditTextLayout and a RightMaterialEditTextLayout. These view types are imported from three
 * packages. Either inflate overload creates the tree and passes its root to bind, which resolves
 * each id in turn. bind returns a binding only when all eleven are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderGuaranteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the only RecyclerView here; bind finds it but sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rlvFinishOrderBuy;

  @NonNull
  public final RightExampleLayout tvFinishOrderBuyExample;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeAll;

  @NonNull
  public final RightEditTextLayout tvFinishOrderGuaranteeBatchNo;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeCause;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeDate;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteePart;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeType;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeYanBao;

  @NonNull
  public final RightMaterialEditTextLayout tvFinishOrderInstallReasonRemark;

  /**
   * The constructor is private and is called from bind only after every lookup has succeeded.
   * Seven parameters share the type LeftRightLayout, so swapping two of them in the call still
   * compiles but binds the wrong views.
   */
  private ItemFinishOrderGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvFinishOrderBuy,
      @NonNull RightExampleLayout tvFinishOrderBuyExample,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeAll,
      @NonNull RightEditTextLayout tvFinishOrderGuaranteeBatchNo,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeCause,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeDate,
      @NonNull LeftRightLayout tvFinishOrderGuaranteePart,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeTitle,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeType,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeYanBao,
      @NonNull RightMaterialEditTextLayout tvFinishOrderInstallReasonRemark) {
    this.rootView = rootView;
    this.rlvFinishOrderBuy = rlvFinishOrderBuy;
    this.tvFinishOrderBuyExample = tvFinishOrderBuyExample;
    this.tvFinishOrderGuaranteeAll = tvFinishOrderGuaranteeAll;
    this.tvFinishOrderGuaranteeBatchNo = tvFinishOrderGuaranteeBatchNo;
    this.tvFinishOrderGuaranteeCause = tvFinishOrderGuaranteeCause;
    this.tvFinishOrderGuaranteeDate = tvFinishOrderGuaranteeDate;
    this.tvFinishOrderGuaranteePart = tvFinishOrderGuaranteePart;
    this.tvFinishOrderGuaranteeTitle = tvFinishOrderGuaranteeTitle;
    this.tvFinishOrderGuaranteeType = tvFinishOrderGuaranteeType;
    this.tvFinishOrderGuaranteeYanBao = tvFinishOrderGuaranteeYanBao;
    this.tvFinishOrderInstallReasonRemark = tvFinishOrderInstallReasonRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the ConstraintLayout passed to bind, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is this item's root; attaching is handled
    // separately just below.
    View root = inflater.inflate(R.layout.item_finish_order_guarantee, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderGuaranteeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // id is set before each lookup and is never cleared, so on any break it identifies the
      // single view that was missing.
      id = R.id.rlvFinishOrderBuy;
      RecyclerView rlvFinishOrderBuy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderBuy == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderBuyExample;
      RightExampleLayout tvFinishOrderBuyExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderBuyExample == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeAll;
      LeftRightLayout tvFinishOrderGuaranteeAll = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeAll == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeBatchNo;
      RightEditTextLayout tvFinishOrderGuaranteeBatchNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeBatchNo == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeCause;
      LeftRightLayout tvFinishOrderGuaranteeCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeCause == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeDate;
      LeftRightLayout tvFinishOrderGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeDate == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteePart;
      LeftRightLayout tvFinishOrderGuaranteePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteePart == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeTitle;
      LeftRightLayout tvFinishOrderGuaranteeTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeType;
      LeftRightLayout tvFinishOrderGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeType == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGuaranteeYanBao;
      LeftRightLayout tvFinishOrderGuaranteeYanBao = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeYanBao == null) {
        break missingId;
      }

      // This is the last of eleven lookups; a missing remark view still prevents the binding from
      // being built even when all ten before it were found.
      id = R.id.tvFinishOrderInstallReasonRemark;
      RightMaterialEditTextLayout tvFinishOrderInstallReasonRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderInstallReasonRemark == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding any other view type throws
      // ClassCastException after all lookups pass.
      return new ItemFinishOrderGuaranteeBinding((ConstraintLayout) rootView, rlvFinishOrderBuy,
          tvFinishOrderBuyExample, tvFinishOrderGuaranteeAll, tvFinishOrderGuaranteeBatchNo,
          tvFinishOrderGuaranteeCause, tvFinishOrderGuaranteeDate, tvFinishOrderGuaranteePart,
          tvFinishOrderGuaranteeTitle, tvFinishOrderGuaranteeType, tvFinishOrderGuaranteeYanBao,
          tvFinishOrderInstallReasonRemark);
    }
    // Example: if tvFinishOrderGuaranteeBatchNo is missing, the first three lookups pass and the
    // fourth breaks with id set to R.id.tvFinishOrderGuaranteeBatchNo. getResourceName then gives
    // its package:id/tvFinishOrderGuaranteeBatchNo name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
