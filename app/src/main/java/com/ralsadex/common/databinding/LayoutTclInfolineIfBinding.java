/*
 * Binds the views of the layout_tcl_infoline_if layout into typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only once all seven are found. A missing child ends in a NullPointerException naming its
 * resource id, so an instance never holds a null field. The root is cast to ConstraintLayout and
 * returned by getRoot.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTclInfolineIfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNoIcon;

  @NonNull
  public final AppCompatImageView ivYesIcon;

  @NonNull
  public final AppCompatTextView tvNecessary;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  private LayoutTclInfolineIfBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivNoIcon, @NonNull AppCompatImageView ivYesIcon,
      @NonNull AppCompatTextView tvNecessary, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNoIcon = ivNoIcon;
    this.ivYesIcon = ivYesIcon;
    this.tvNecessary = tvNecessary;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTclInfolineIfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTclInfolineIfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_tcl_infoline_if, parent, false);
    // Attaching after inflation keeps bind working on the layout root. A true flag with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTclInfolineIfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById searches below rootView, so an id placed on the root itself would not be
      // found here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivNoIcon;
      AppCompatImageView ivNoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoIcon == null) {
        break missingId;
      }

      id = R.id.ivYesIcon;
      AppCompatImageView ivYesIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYesIcon == null) {
        break missingId;
      }

      id = R.id.tvNecessary;
      AppCompatTextView tvNecessary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNecessary == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutTclInfolineIfBinding((ConstraintLayout) rootView, divider, ivNoIcon,
          ivYesIcon, tvNecessary, tvNo, tvTitle, tvYes);
    }
    // getResourceName turns the int id back into its readable resource name for the message. For
    // example, a layout without tvYes reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
