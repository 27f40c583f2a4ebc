/*
 * Gives typed access to the item_residential_gold_card layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes the root to bind. bind resolves a Group, a RecyclerView, an
 * edit row, a yes/no row and three LeftRightLayout rows, in a fixed order. It returns a binding
 * only when all seven are present and otherwise throws with the first missing id's name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind through the private constructor, so every field is non-null for
 * the binding's whole life.
 */
public final class ItemResidentialGoldCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view its layout entry references.
   * Setting visibility here therefore shows or hides those rows together, not just one view.
   */
  @NonNull
  public final Group groupFinishOrderGoldCard;

  /**
   * The single RecyclerView here, so it is the only field that takes an adapter.
   */
  @NonNull
  public final RecyclerView rlvFinishOrderGoldCardPic;

  /**
   * Typed as LeftRightLayout, not RecyclerView, so it cannot hold an adapter despite its prefix.
   */
  @NonNull
  public final LeftRightLayout rlvFinishOrderGoldCardPicTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoldCardDate;

  /**
   * The only RightEditTextLayout field in this binding.
   */
  @NonNull
  public final RightEditTextLayout tvFinishOrderGoldCardNumber;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoldCardTitle;

  @NonNull
  public final RightYesNoLayout tvFinishOrderIsGoldCard;

  private ItemResidentialGoldCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFinishOrderGoldCard, @NonNull RecyclerView rlvFinishOrderGoldCardPic,
      @NonNull LeftRightLayout rlvFinishOrderGoldCardPicTitle,
      @NonNull LeftRightLayout tvFinishOrderGoldCardDate,
      @NonNull RightEditTextLayout tvFinishOrderGoldCardNumber,
      @NonNull LeftRightLayout tvFinishOrderGoldCardTitle,
      @NonNull RightYesNoLayout tvFinishOrderIsGoldCard) {
    this.rootView = rootView;
    this.groupFinishOrderGoldCard = groupFinishOrderGoldCard;
    this.rlvFinishOrderGoldCardPic = rlvFinishOrderGoldCardPic;
    this.rlvFinishOrderGoldCardPicTitle = rlvFinishOrderGoldCardPicTitle;
    this.tvFinishOrderGoldCardDate = tvFinishOrderGoldCardDate;
    this.tvFinishOrderGoldCardNumber = tvFinishOrderGoldCardNumber;
    this.tvFinishOrderGoldCardTitle = tvFinishOrderGoldCardTitle;
    this.tvFinishOrderIsGoldCard = tvFinishOrderIsGoldCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialGoldCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialGoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own ConstraintLayout root rather than parent,
    // which is what bind must cast.
    View root = inflater.inflate(R.layout.item_residential_gold_card, parent, false);
    if (attachToParent) {
      // parent is only used here, so passing null is valid only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialGoldCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block early, skipping later lookups and the constructor. The
    // throw below then reports the id that was being checked.
    missingId: {
      id = R.id.group_finish_order_gold_card;
      Group groupFinishOrderGoldCard = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFinishOrderGoldCard == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_gold_card_pic;
      RecyclerView rlvFinishOrderGoldCardPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderGoldCardPic == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_gold_card_pic_title;
      LeftRightLayout rlvFinishOrderGoldCardPicTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderGoldCardPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_gold_card_date;
      LeftRightLayout tvFinishOrderGoldCardDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoldCardDate == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_gold_card_number;
      RightEditTextLayout tvFinishOrderGoldCardNumber = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoldCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_gold_card_title;
      LeftRightLayout tvFinishOrderGoldCardTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoldCardTitle == null) {
        break missingId;
      }

      // Last lookup, so a missing tv_finish_order_is_gold_card is reported only when the six views
      // before it are all present.
      id = R.id.tv_finish_order_is_gold_card;
      RightYesNoLayout tvFinishOrderIsGoldCard = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderIsGoldCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemResidentialGoldCardBinding((ConstraintLayout) rootView,
          groupFinishOrderGoldCard, rlvFinishOrderGoldCardPic, rlvFinishOrderGoldCardPicTitle,
          tvFinishOrderGoldCardDate, tvFinishOrderGoldCardNumber, tvFinishOrderGoldCardTitle,
          tvFinishOrderIsGoldCard);
    }
    // The message carries the resource entry name, such as id/group_finish_order_gold_card when
    // the Group is absent, which can differ from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
