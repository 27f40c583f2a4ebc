/*
 * Wraps the item_viking_parts_info layout in one object whose fields hold its four LeftRightLayout
 * children, so callers can reach each typed view without looking it up again. Either inflate
 * overload reads the layout and passes the resulting root to bind. bind finds each child by ID,
 * casts it, and only then calls the private constructor. Instances come only through bind, so
 * every field is assigned once and can never be null.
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

public final class ItemVikingPartsInfoBinding implements ViewBinding {
  /**
   * The layout's top view, stored as a LinearLayout because bind casts the root to that type
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  /**
   * Private so that only bind can create an instance, and it does so only after all four lookups
   * have succeeded.
   */
  private ItemVikingPartsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlBigClass, @NonNull LeftRightLayout lrlGuarantee,
      @NonNull LeftRightLayout lrlProductModel, @NonNull LeftRightLayout lrlSmallClass) {
    this.rootView = rootView;
    this.lrlBigClass = lrlBigClass;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallClass = lrlSmallClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikingPartsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikingPartsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent only supplies layout parameters, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_viking_parts_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikingPartsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lrl_big_class;
      // The cast throws ClassCastException if the view carrying this ID is not a LeftRightLayout,
      // so a type change in the layout shows up here.
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrl_guarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.lrl_product_model;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrl_small_class;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      return new ItemVikingPartsInfoBinding((LinearLayout) rootView, lrlBigClass, lrlGuarantee,
          lrlProductModel, lrlSmallClass);
    }
    // id still holds the last ID tried. For example, if lrl_product_model is absent, the lookups
    // stop there, and the message ends with the full resource name of lrl_product_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
