/*
 * Maps a guarantee-details item rooted at a ConstraintLayout to typed references. inflate builds
 * the tree from its layout resource, and bind collects seven required children by id. Five of them
 * are LeftRightLayout rows; the others are a RecyclerView and a RightExampleLayout. bind checks
 * them in declaration order and throws a NullPointerException naming the first missing id, so a
 * binding is returned only when every child exists.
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
import com.ralsadex.common.widget.RightExampleLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckFinishOrderGuaranteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is taken; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvFinishOrderBuy;

  @NonNull
  public final RightExampleLayout tvFinishOrderBuyExample;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeAll;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeDate;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteePart;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderGuaranteeType;

  /**
   * Private, so instances come only from bind, which has already null-checked every child passed
   * in.
   */
  private ItemCheckFinishOrderGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvFinishOrderBuy, @NonNull RightExampleLayout tvFinishOrderBuyExample,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeAll,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeDate,
      @NonNull LeftRightLayout tvFinishOrderGuaranteePart,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeTitle,
      @NonNull LeftRightLayout tvFinishOrderGuaranteeType) {
    this.rootView = rootView;
    this.rlvFinishOrderBuy = rlvFinishOrderBuy;
    this.tvFinishOrderBuyExample = tvFinishOrderBuyExample;
    this.tvFinishOrderGuaranteeAll = tvFinishOrderGuaranteeAll;
    this.tvFinishOrderGuaranteeDate = tvFinishOrderGuaranteeDate;
    this.tvFinishOrderGuaranteePart = tvFinishOrderGuaranteePart;
    this.tvFinishOrderGuaranteeTitle = tvFinishOrderGuaranteeTitle;
    this.tvFinishOrderGuaranteeType = tvFinishOrderGuaranteeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckFinishOrderGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckFinishOrderGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_check_finish_order_guarantee, parent, false);
    // Only a true flag touches parent, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckFinishOrderGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, leaving id at the view that
    // was not found.
    missingId: {
      // If both rlv_finish_order_buy and tv_finish_order_guarantee_date are absent, the error
      // names rlv_finish_order_buy, because it is checked first.
      id = R.id.rlv_finish_order_buy;
      RecyclerView rlvFinishOrderBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderBuy == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_buy_example;
      RightExampleLayout tvFinishOrderBuyExample = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderBuyExample == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_guarantee_all;
      LeftRightLayout tvFinishOrderGuaranteeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeAll == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_guarantee_date;
      LeftRightLayout tvFinishOrderGuaranteeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeDate == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_guarantee_part;
      LeftRightLayout tvFinishOrderGuaranteePart = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteePart == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_guarantee_title;
      LeftRightLayout tvFinishOrderGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_guarantee_type;
      LeftRightLayout tvFinishOrderGuaranteeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGuaranteeType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemCheckFinishOrderGuaranteeBinding((ConstraintLayout) rootView, rlvFinishOrderBuy,
          tvFinishOrderBuyExample, tvFinishOrderGuaranteeAll, tvFinishOrderGuaranteeDate,
          tvFinishOrderGuaranteePart, tvFinishOrderGuaranteeTitle, tvFinishOrderGuaranteeType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
