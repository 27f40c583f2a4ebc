/*
 * Binds the item_add_parts_allocation layout, whose root is a ConstraintLayout, to thirteen typed
 * views. These are one plain View, two ImageViews, an RImageView, three LinearLayouts, four
 * LeftRightLayouts and two TextViews. The inflate overloads inflate that layout and hand its root
 * to bind. bind checks each id in field order and, once all are present, passes them to the
 * private constructor. A missing id ends binding with a NullPointerException that names it, so a
 * partly filled instance is never returned.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemAddDrameNiaBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, so getRoot returns it without callers needing a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so no cast is applied to whatever is found under R.id.divider11.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RImageView ivFragMine;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llDel;

  /**
   * LeftRightLayout comes from com.ralsadex.base.weiget. bind casts the found view to it, so the
   * layout must declare that class or a subclass at each of the four lrl ids.
   */
  @NonNull
  public final LeftRightLayout lrlPartCode;

  @NonNull
  public final LeftRightLayout lrlPartName;

  @NonNull
  public final LeftRightLayout lrlPartPrice;

  @NonNull
  public final LeftRightLayout lrlPartStock;

  @NonNull
  public final LinearLayout partLayout;

  @NonNull
  public final LinearLayout qtyLayout;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQty;

  /**
   * Takes fourteen parameters in the same order as the fields. bind passes them by position, so
   * reordering here needs a matching change in the call at the end of bind.
   */
  private ItemAddDrameNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider11, @NonNull ImageView ivAdd, @NonNull RImageView ivFragMine,
      @NonNull ImageView ivMinus, @NonNull LinearLayout llDel,
      @NonNull LeftRightLayout lrlPartCode, @NonNull LeftRightLayout lrlPartName,
      @NonNull LeftRightLayout lrlPartPrice, @NonNull LeftRightLayout lrlPartStock,
      @NonNull LinearLayout partLayout, @NonNull LinearLayout qtyLayout, @NonNull TextView tvIndex,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.divider11 = divider11;
    this.ivAdd = ivAdd;
    this.ivFragMine = ivFragMine;
    this.ivMinus = ivMinus;
    this.llDel = llDel;
    this.lrlPartCode = lrlPartCode;
    this.lrlPartName = lrlPartName;
    this.lrlPartPrice = lrlPartPrice;
    this.lrlPartStock = lrlPartStock;
    this.partLayout = partLayout;
    this.qtyLayout = qtyLayout;
    this.tvIndex = tvIndex;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDrameNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDrameNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflater returns the layout's own root,
    // not parent, for bind.
    View root = inflater.inflate(R.layout.item_add_parts_allocation, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDrameNiaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with only tvQty missing,
    // twelve lookups succeed and id ends as R.id.tvQty.
    missingId: {
      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivFragMine;
      RImageView ivFragMine = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFragMine == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // Each of the four LeftRightLayout lookups casts its result, so a view of an unrelated class
      // at one of these ids throws ClassCastException, not the missing-view error.
      id = R.id.lrlPartCode;
      LeftRightLayout lrlPartCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartCode == null) {
        break missingId;
      }

      id = R.id.lrlPartName;
      LeftRightLayout lrlPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartName == null) {
        break missingId;
      }

      id = R.id.lrlPartPrice;
      LeftRightLayout lrlPartPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartPrice == null) {
        break missingId;
      }

      id = R.id.lrlPartStock;
      LeftRightLayout lrlPartStock = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartStock == null) {
        break missingId;
      }

      id = R.id.partLayout;
      LinearLayout partLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partLayout == null) {
        break missingId;
      }

      id = R.id.qtyLayout;
      LinearLayout qtyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAddDrameNiaBinding((ConstraintLayout) rootView, divider11, ivAdd,
          ivFragMine, ivMinus, llDel, lrlPartCode, lrlPartName, lrlPartPrice, lrlPartStock,
          partLayout, qtyLayout, tvIndex, tvQty);
    }
    // Converts the last id tried, which is the first one absent, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
