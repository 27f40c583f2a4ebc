/*
 * Wraps one inflated item_receive layout whose top view is an EasySwipeMenuLayout and keeps typed
 * references to its eight named child views. inflate builds the view tree and hands the root to
 * bind. bind finds each child by R.id, casts it, and throws naming the first id it cannot find;
 * only when all eight are found does it call the private constructor.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.easyslide.EasySwipeMenuLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReceiveBinding implements ViewBinding {
  /**
   * bind casts the view it receives to EasySwipeMenuLayout, so the item's top view must be of that
   * class. getRoot returns this same object.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llContent;

  /**
   * tvDefault, tvDel and tvDeliveryText are RTextView rather than TextView. The layout must use
   * that class at these ids or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final RTextView tvDefault;

  @NonNull
  public final RTextView tvDel;

  @NonNull
  public final RTextView tvDeliveryText;

  @NonNull
  public final TextView tvRAddress;

  @NonNull
  public final TextView tvRName;

  @NonNull
  public final TextView tvRPhone;

  private ItemReceiveBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llContent, @NonNull RTextView tvDefault, @NonNull RTextView tvDel,
      @NonNull RTextView tvDeliveryText, @NonNull TextView tvRAddress, @NonNull TextView tvRName,
      @NonNull TextView tvRPhone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
    this.tvDeliveryText = tvDeliveryText;
    this.tvRAddress = tvRAddress;
    this.tvRName = tvRName;
    this.tvRPhone = tvRPhone;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own top view, which bind casts. Inflating attached
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order: ivEdit, llContent, the three RTextView children, then
      // tvRAddress, tvRName, tvRPhone. With both tvDel and tvRPhone absent, the error names tvDel
      // because it comes first.
      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      RTextView tvDefault = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDel;
      RTextView tvDel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryText;
      RTextView tvDeliveryText = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryText == null) {
        break missingId;
      }

      id = R.id.tvRAddress;
      TextView tvRAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRAddress == null) {
        break missingId;
      }

      id = R.id.tvRName;
      TextView tvRName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRName == null) {
        break missingId;
      }

      id = R.id.tvRPhone;
      TextView tvRPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRPhone == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root cast here still fails if the top view
      // is another layout class.
      return new ItemReceiveBinding((EasySwipeMenuLayout) rootView, ivEdit, llContent, tvDefault,
          tvDel, tvDeliveryText, tvRAddress, tvRName, tvRPhone);
    }
    // The message carries the resource name, such as one ending in id/tvRName, rather than the raw
    // integer. An id absent from the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
