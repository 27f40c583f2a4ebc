/*
 * Binds the views of the item_share_base layout to typed final fields, so callers can reach them
 * without looking each one up. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind finds five required children by id, in a fixed order, and only then calls the private
 * constructor. Every instance therefore has all fields filled, and getRoot returns the same view
 * that bind received.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareBaseBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever root it is given to ConstraintLayout, so a
   * root of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout tvShareBaseTitle;

  @NonNull
  public final RightEditTextLayout tvShareReadPhone;

  @NonNull
  public final LeftRightLayout tvShareReadPhoneInfoSource;

  @NonNull
  public final LeftRightLayout tvShareServMode;

  @NonNull
  public final LeftRightLayout tvShareServType;

  /**
   * Private, so bind is the only caller, and it runs only after all five lookups have returned
   * non-null views.
   */
  private ItemShareBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout tvShareBaseTitle, @NonNull RightEditTextLayout tvShareReadPhone,
      @NonNull LeftRightLayout tvShareReadPhoneInfoSource,
      @NonNull LeftRightLayout tvShareServMode, @NonNull LeftRightLayout tvShareServType) {
    this.rootView = rootView;
    this.tvShareBaseTitle = tvShareBaseTitle;
    this.tvShareReadPhone = tvShareReadPhone;
    this.tvShareReadPhoneInfoSource = tvShareReadPhoneInfoSource;
    this.tvShareServMode = tvShareServMode;
    this.tvShareServType = tvShareServType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams for the root from its
    // layout_ attributes, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. Passing false keeps the
    // return value the layout's own root rather than parent, which bind needs. A true
    // attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_share_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, and a null result breaks out of this block to the error
    // path below. Lookups after the first failure are skipped, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.tvShareBaseTitle;
      LeftRightLayout tvShareBaseTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvShareReadPhone;
      RightEditTextLayout tvShareReadPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareReadPhone == null) {
        break missingId;
      }

      id = R.id.tvShareReadPhoneInfoSource;
      LeftRightLayout tvShareReadPhoneInfoSource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareReadPhoneInfoSource == null) {
        break missingId;
      }

      id = R.id.tvShareServMode;
      LeftRightLayout tvShareServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareServMode == null) {
        break missingId;
      }

      id = R.id.tvShareServType;
      LeftRightLayout tvShareServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareServType == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemShareBaseBinding((ConstraintLayout) rootView, tvShareBaseTitle, tvShareReadPhone,
          tvShareReadPhoneInfoSource, tvShareServMode, tvShareServType);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry. For
    // example, a missing tvShareServType gives a message ending in id/tvShareServType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
