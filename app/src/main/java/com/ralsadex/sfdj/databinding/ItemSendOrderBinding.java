/*
 * Binds the item_send_order layout. The ConstraintLayout root also serves as adapterSendOrderCl,
 * and bind looks up an ImageView, a ScaleRatingBar from the rating-bar library and three TextViews
 * by ID. inflate builds the tree and passes its root to bind, which either fills every field or
 * throws NullPointerException naming the first ID it does not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

public final class ItemSendOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both; it is never a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout adapterSendOrderCl;

  @NonNull
  public final ImageView ivItemSendOrder;

  @NonNull
  public final ScaleRatingBar rbBadge;

  @NonNull
  public final TextView tvItemSendOrderName;

  @NonNull
  public final TextView tvItemSendOrderNum;

  @NonNull
  public final TextView tvPhone;

  private ItemSendOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSendOrderCl, @NonNull ImageView ivItemSendOrder,
      @NonNull ScaleRatingBar rbBadge, @NonNull TextView tvItemSendOrderName,
      @NonNull TextView tvItemSendOrderNum, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.ivItemSendOrder = ivItemSendOrder;
    this.rbBadge = rbBadge;
    this.tvItemSendOrderName = tvItemSendOrderName;
    this.tvItemSendOrderNum = tvItemSendOrderNum;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // There is no lookup and so no null check, because the root is cast directly. A root that is
      // not a ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

      // Several fields use IDs unlike their names: ivItemSendOrder is
      // send_order_item_adapter_04f5, tvItemSendOrderName is nameHolder, and tvItemSendOrderNum is
      // send_order_item_adapter_0f10.
      id = R.id.send_order_item_adapter_04f5;
      ImageView ivItemSendOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemSendOrder == null) {
        break missingId;
      }

      id = R.id.rbBadge;
      // The found view is cast to ScaleRatingBar, so a view of another class under rbBadge fails
      // with ClassCastException rather than with the missing-view message.
      ScaleRatingBar rbBadge = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbBadge == null) {
        break missingId;
      }

      id = R.id.nameHolder;
      TextView tvItemSendOrderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSendOrderName == null) {
        break missingId;
      }

      id = R.id.send_order_item_adapter_0f10;
      TextView tvItemSendOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSendOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemSendOrderBinding((ConstraintLayout) rootView, adapterSendOrderCl,
          ivItemSendOrder, rbBadge, tvItemSendOrderName, tvItemSendOrderNum, tvPhone);
    }
    // Example: if only tvPhone is absent, the first four lookups succeed, id holds R.id.tvPhone,
    // and the exception text ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
