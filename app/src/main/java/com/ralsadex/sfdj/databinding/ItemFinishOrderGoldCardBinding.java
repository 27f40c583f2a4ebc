/*
 * Binds the item_finish_order_gold_card layout, whose root is a ConstraintLayout. It requires
 * seven views: a Group, a RecyclerView, three LeftRightLayouts, a RightEditTextLayout and a
 * RightYesNoLayout. Control runs from either inflate overload into bind, which resolves the views
 * one at a time and builds the binding only after all seven are found. The binding holds no state
 * besides these final view references, so the same view objects stay bound for its whole lifetime.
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

public final class ItemFinishOrderGoldCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: changing its visibility applies to every view it
   * references, so one call on this field can show or hide that whole set.
   */
  @NonNull
  public final Group groupFinishOrderGoldCard;

  @NonNull
  public final RecyclerView rlvFinishOrderGoldCardPic;

  @NonNull
  public final LeftRightLayout rlvFinishOrderGoldCardPicTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoldCardDate;

  @NonNull
  public final RightEditTextLayout tvFinishOrderGoldCardNumber;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoldCardTitle;

  @NonNull
  public final RightYesNoLayout tvFinishOrderIsGoldCard;

  /**
   * The constructor is private and is reached only from bind, which guarantees that all seven
   * arguments are non-null. Several arguments share the type LeftRightLayout, so their position in
   * the call matters.
   */
  private ItemFinishOrderGoldCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFinishOrderGoldCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied and the root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderGoldCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the item's own root. The manual addView
    // below gives the same attachment as passing true would.
    View root = inflater.inflate(R.layout.item_finish_order_gold_card, parent, false);
    // Calling with attachToParent true and a null parent fails on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderGoldCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // The Group is looked up like any other child. If it is absent, bind throws before
      // attempting the remaining six lookups.
      id = R.id.groupFinishOrderGoldCard;
      Group groupFinishOrderGoldCard = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFinishOrderGoldCard == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderGoldCardPic;
      RecyclerView rlvFinishOrderGoldCardPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderGoldCardPic == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderGoldCardPicTitle;
      LeftRightLayout rlvFinishOrderGoldCardPicTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderGoldCardPicTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoldCardDate;
      LeftRightLayout tvFinishOrderGoldCardDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoldCardDate == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoldCardNumber;
      RightEditTextLayout tvFinishOrderGoldCardNumber = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoldCardNumber == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoldCardTitle;
      LeftRightLayout tvFinishOrderGoldCardTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoldCardTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderIsGoldCard;
      RightYesNoLayout tvFinishOrderIsGoldCard = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderIsGoldCard == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view of another type throws
      // ClassCastException here.
      return new ItemFinishOrderGoldCardBinding((ConstraintLayout) rootView,
          groupFinishOrderGoldCard, rlvFinishOrderGoldCardPic, rlvFinishOrderGoldCardPicTitle,
          tvFinishOrderGoldCardDate, tvFinishOrderGoldCardNumber, tvFinishOrderGoldCardTitle,
          tvFinishOrderIsGoldCard);
    }
    // Example: if six views are present and tvFinishOrderIsGoldCard is missing, the last break
    // leaves id at R.id.tvFinishOrderIsGoldCard, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
