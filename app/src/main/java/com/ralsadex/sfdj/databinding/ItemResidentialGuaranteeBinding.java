/*
 * Gives typed access to the item_residential_guarantee layout under a LinearLayoutCompat root.
 * inflate builds the tree and bind resolves seven children by id in a fixed order. These are a
 * RecyclerView, a RightExampleLayout and five LeftRightLayout rows. bind returns them wrapped with
 * the root, or throws naming the first one that is missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through bind because the constructor is private, so all seven fields hold found
 * views.
 */
public final class ItemResidentialGuaranteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only RecyclerView here, so it is the field that takes an adapter.
   */
  @NonNull
  public final RecyclerView rlvResidentialBuy;

  /**
   * The only field typed from com.ralsadex.common.widget. The others come from androidx or
   * com.ralsadex.base.weiget.
   */
  @NonNull
  public final RightExampleLayout tvResidentialBuyExample;

  @NonNull
  public final LeftRightLayout tvResidentialGuaranteeAll;

  @NonNull
  public final LeftRightLayout tvResidentialGuaranteeDate;

  @NonNull
  public final LeftRightLayout tvResidentialGuaranteePart;

  /**
   * Read from R.id.tv_residential_guarantee_title, checked sixth, after the all, date and part
   * rows.
   */
  @NonNull
  public final LeftRightLayout tvResidentialGuaranteeTitle;

  @NonNull
  public final LeftRightLayout tvResidentialGuaranteeType;

  private ItemResidentialGuaranteeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvResidentialBuy, @NonNull RightExampleLayout tvResidentialBuyExample,
      @NonNull LeftRightLayout tvResidentialGuaranteeAll,
      @NonNull LeftRightLayout tvResidentialGuaranteeDate,
      @NonNull LeftRightLayout tvResidentialGuaranteePart,
      @NonNull LeftRightLayout tvResidentialGuaranteeTitle,
      @NonNull LeftRightLayout tvResidentialGuaranteeType) {
    this.rootView = rootView;
    this.rlvResidentialBuy = rlvResidentialBuy;
    this.tvResidentialBuyExample = tvResidentialBuyExample;
    this.tvResidentialGuaranteeAll = tvResidentialGuaranteeAll;
    this.tvResidentialGuaranteeDate = tvResidentialGuaranteeDate;
    this.tvResidentialGuaranteePart = tvResidentialGuaranteePart;
    this.tvResidentialGuaranteeTitle = tvResidentialGuaranteeTitle;
    this.tvResidentialGuaranteeType = tvResidentialGuaranteeType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayoutCompat root rather than parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.item_residential_guarantee, parent, false);
    if (attachToParent) {
      // The only use of parent, so null is valid only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialGuaranteeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id set to that view's id. Later lookups and the
    // constructor never run, and the throw below reports it.
    missingId: {
      id = R.id.rlv_residential_buy;
      RecyclerView rlvResidentialBuy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialBuy == null) {
        break missingId;
      }

      id = R.id.tv_residential_buy_example;
      RightExampleLayout tvResidentialBuyExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialBuyExample == null) {
        break missingId;
      }

      id = R.id.tv_residential_guarantee_all;
      LeftRightLayout tvResidentialGuaranteeAll = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGuaranteeAll == null) {
        break missingId;
      }

      id = R.id.tv_residential_guarantee_date;
      LeftRightLayout tvResidentialGuaranteeDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGuaranteeDate == null) {
        break missingId;
      }

      id = R.id.tv_residential_guarantee_part;
      LeftRightLayout tvResidentialGuaranteePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGuaranteePart == null) {
        break missingId;
      }

      id = R.id.tv_residential_guarantee_title;
      LeftRightLayout tvResidentialGuaranteeTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGuaranteeTitle == null) {
        break missingId;
      }

      // Checked last, so a missing tv_residential_guarantee_type is reported only when the other
      // six are present.
      id = R.id.tv_residential_guarantee_type;
      LeftRightLayout tvResidentialGuaranteeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGuaranteeType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ItemResidentialGuaranteeBinding((LinearLayoutCompat) rootView, rlvResidentialBuy,
          tvResidentialBuyExample, tvResidentialGuaranteeAll, tvResidentialGuaranteeDate,
          tvResidentialGuaranteePart, tvResidentialGuaranteeTitle, tvResidentialGuaranteeType);
    }
    // getResourceName gives a package:type/entry string, for example ending in
    // id/rlv_residential_buy when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
