/*
 * Binds item_share_guarantee, a ConstraintLayout root, to ten typed child fields: a RecyclerView,
 * a RightExampleLayout, a RightEditTextLayout and seven LeftRightLayout rows. Each inflate
 * overload inflates the layout and calls bind. bind looks up every child below the root in a fixed
 * order and throws a NullPointerException naming the first one not found. The instance only holds
 * view references; filling them with data and setting the RecyclerView's adapter are left to the
 * caller.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareGuaranteeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound as a bare RecyclerView; bind attaches no adapter or layout manager.
   */
  public final RecyclerView rlvShareBuy;

  public final RightExampleLayout tvShareBuyExample;

  public final LeftRightLayout tvShareGuaranteeAll;

  public final RightEditTextLayout tvShareGuaranteeBatchNo;

  public final LeftRightLayout tvShareGuaranteeCause;

  public final LeftRightLayout tvShareGuaranteeDate;

  public final LeftRightLayout tvShareGuaranteePart;

  public final LeftRightLayout tvShareGuaranteeTitle;

  public final LeftRightLayout tvShareGuaranteeType;

  public final LeftRightLayout tvShareGuaranteeYanBao;

  /**
   * Private, so a binding exists only after bind has located all ten children.
   */
  private ItemShareGuaranteeBinding(ConstraintLayout rootView,
      RecyclerView rlvShareBuy, RightExampleLayout tvShareBuyExample,
      LeftRightLayout tvShareGuaranteeAll,
      RightEditTextLayout tvShareGuaranteeBatchNo,
      LeftRightLayout tvShareGuaranteeCause,
      LeftRightLayout tvShareGuaranteeDate,
      LeftRightLayout tvShareGuaranteePart,
      LeftRightLayout tvShareGuaranteeTitle,
      LeftRightLayout tvShareGuaranteeType,
      LeftRightLayout tvShareGuaranteeYanBao) {
    this.rootView = rootView;
    this.rlvShareBuy = rlvShareBuy;
    this.tvShareBuyExample = tvShareBuyExample;
    this.tvShareGuaranteeAll = tvShareGuaranteeAll;
    this.tvShareGuaranteeBatchNo = tvShareGuaranteeBatchNo;
    this.tvShareGuaranteeCause = tvShareGuaranteeCause;
    this.tvShareGuaranteeDate = tvShareGuaranteeDate;
    this.tvShareGuaranteePart = tvShareGuaranteePart;
    this.tvShareGuaranteeTitle = tvShareGuaranteeTitle;
    this.tvShareGuaranteeType = tvShareGuaranteeType;
    this.tvShareGuaranteeYanBao = tvShareGuaranteeYanBao;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemShareGuaranteeBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemShareGuaranteeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here; attaching is done separately
    // by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareGuaranteeBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order runs rlv_ before tv_ and then alphabetically, so
      // tv_share_guarantee_yanbao is reported missing only when the other nine exist.
      id = R.id.rlv_share_buy;
      RecyclerView rlvShareBuy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareBuy == null) {
        break missingId;
      }

      id = R.id.tv_share_buy_example;
      RightExampleLayout tvShareBuyExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareBuyExample == null) {
        break missingId;
      }

      id = R.id.tv_share_guarantee_all;
      LeftRightLayout tvShareGuaranteeAll = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeAll == null) {
        break missingId;
      }

      // The constant's name mirrors the mixed-case XML ID tv_share_guarantee_batchNo, so renaming
      // the ID in the layout means changing this reference too.
      id = R.id.tv_share_guarantee_batchNo;
      RightEditTextLayout tvShareGuaranteeBatchNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_share_guarantee_cause;
      LeftRightLayout tvShareGuaranteeCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeCause == null) {
        break missingId;
      }

      id = R.id.tv_share_guarantee_date;
      LeftRightLayout tvShareGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeDate == null) {
        break missingId;
      }

      id = R.id.tv_share_guarantee_part;
      LeftRightLayout tvShareGuaranteePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteePart == null) {
        break missingId;
      }

      id = R.id.tv_share_guarantee_title;
      LeftRightLayout tvShareGuaranteeTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_guarantee_type;
      LeftRightLayout tvShareGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeType == null) {
        break missingId;
      }

      // The field is spelled tvShareGuaranteeYanBao while the ID is tv_share_guarantee_yanbao, so
      // a search for one spelling will not find the other.
      id = R.id.tv_share_guarantee_yanbao;
      LeftRightLayout tvShareGuaranteeYanBao = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGuaranteeYanBao == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root; any other top element throws
      // ClassCastException after all lookups have passed.
      return new ItemShareGuaranteeBinding((ConstraintLayout) rootView, rlvShareBuy,
          tvShareBuyExample, tvShareGuaranteeAll, tvShareGuaranteeBatchNo, tvShareGuaranteeCause,
          tvShareGuaranteeDate, tvShareGuaranteePart, tvShareGuaranteeTitle, tvShareGuaranteeType,
          tvShareGuaranteeYanBao);
    }
    // id holds the first absent child. getResourceName turns it into a readable name for the
    // message, or throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
