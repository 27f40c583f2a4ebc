/*
 * Binds the item_finish_order_base layout, whose root is a ConstraintLayout, to seven required
 * child views: six LeftRightLayout rows and one RightEditTextLayout. Both inflate overloads end in
 * bind, which checks each child in a fixed order and only then calls the private constructor, so
 * any returned binding has all seven fields set. A missing child stops bind at the first absent id
 * and raises an exception naming it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

public final class ItemFinishOrderBaseBinding implements ViewBinding {
  /**
   * Root view received by bind and returned by getRoot. It is private so other code reaches it
   * only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout tvBuySource;

  @NonNull
  public final LeftRightLayout tvDemandSource;

  @NonNull
  public final LeftRightLayout tvFinishOrderBaseTitle;

  /**
   * The only field typed RightEditTextLayout; the other six child fields are LeftRightLayout.
   */
  @NonNull
  public final RightEditTextLayout tvFinishOrderReadPhone;

  @NonNull
  public final LeftRightLayout tvFinishOrderReadPhoneInfoSource;

  @NonNull
  public final LeftRightLayout tvFinishOrderServMode;

  @NonNull
  public final LeftRightLayout tvFinishOrderServType;

  /**
   * Private; called only from bind, after every argument has been checked non-null.
   */
  private ItemFinishOrderBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout tvBuySource, @NonNull LeftRightLayout tvDemandSource,
      @NonNull LeftRightLayout tvFinishOrderBaseTitle,
      @NonNull RightEditTextLayout tvFinishOrderReadPhone,
      @NonNull LeftRightLayout tvFinishOrderReadPhoneInfoSource,
      @NonNull LeftRightLayout tvFinishOrderServMode,
      @NonNull LeftRightLayout tvFinishOrderServType) {
    this.rootView = rootView;
    this.tvBuySource = tvBuySource;
    this.tvDemandSource = tvDemandSource;
    this.tvFinishOrderBaseTitle = tvFinishOrderBaseTitle;
    this.tvFinishOrderReadPhone = tvFinishOrderReadPhone;
    this.tvFinishOrderReadPhoneInfoSource = tvFinishOrderReadPhoneInfoSource;
    this.tvFinishOrderServMode = tvFinishOrderServMode;
    this.tvFinishOrderServType = tvFinishOrderServType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and always with attachToRoot false, so
   * root is the layout's own root. It is then added to parent by hand, which requires a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemFinishOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finish_order_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing all seven ids. Otherwise the
   * result is a ClassCastException or the exception at the end.
   */
  @NonNull
  public static ItemFinishOrderBaseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported below.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view not found.
    // For example, if tvFinishOrderReadPhone is missing, the three later ids are never checked.
    missingId: {
      id = R.id.tvBuySource;
      LeftRightLayout tvBuySource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBuySource == null) {
        break missingId;
      }

      id = R.id.tvDemandSource;
      LeftRightLayout tvDemandSource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDemandSource == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderBaseTitle;
      LeftRightLayout tvFinishOrderBaseTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderReadPhone;
      RightEditTextLayout tvFinishOrderReadPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderReadPhone == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderReadPhoneInfoSource;
      LeftRightLayout tvFinishOrderReadPhoneInfoSource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderReadPhoneInfoSource == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderServMode;
      LeftRightLayout tvFinishOrderServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderServMode == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderServType;
      LeftRightLayout tvFinishOrderServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderServType == null) {
        break missingId;
      }

      // Runs only when every lookup above returned a view.
      return new ItemFinishOrderBaseBinding((ConstraintLayout) rootView, tvBuySource, tvDemandSource,
          tvFinishOrderBaseTitle, tvFinishOrderReadPhone, tvFinishOrderReadPhoneInfoSource,
          tvFinishOrderServMode, tvFinishOrderServType);
    }
    // Resolves the failing id to its resource name so the message below identifies the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
