/*
 * Wraps the include_new_shop_fault_info layout in one object, so callers reach its two
 * LeftRightLayout rows through typed fields instead of looking them up each time. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each child id in turn,
 * casts it, and hands the set to the private constructor. bind can also be called on a view that
 * is already inflated. If a child is missing, the lookups stop and a NullPointerException names
 * that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopFaultInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultMethod;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  private IncludeNewShopFaultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlFaultMethod, @NonNull LeftRightLayout lrlFaultPhenomenon) {
    this.rootView = rootView;
    this.lrlFaultMethod = lrlFaultMethod;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewShopFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewShopFaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so a non-null parent only supplies
    // layout parameters and attaching is done by hand below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_new_shop_fault_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewShopFaultInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block sends every failed lookup to the shared error path below, with id still
    // holding the id that failed. For example, if lrl_fault_method is found and
    // lrl_fault_phenomenon is not, the message names lrl_fault_phenomenon.
    missingId: {
      id = R.id.lrl_fault_method;
      LeftRightLayout lrlFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultMethod == null) {
        break missingId;
      }

      id = R.id.lrl_fault_phenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeNewShopFaultInfoBinding((LinearLayout) rootView, lrlFaultMethod,
          lrlFaultPhenomenon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
