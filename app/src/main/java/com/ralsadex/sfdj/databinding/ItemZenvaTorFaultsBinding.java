/*
 * Connects an inflated item_shi_tou_faults view tree to typed fields, so callers read its five
 * LeftRightLayout rows without calling findViewById. The inflate overloads create the tree from
 * that layout and hand it to bind. bind performs the five lookups in a fixed order and constructs
 * the binding only if all of them succeed. Otherwise it throws a NullPointerException that names
 * the first id it failed to find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the five views of item_shi_tou_faults. It has the same fields as ItemZenvaTorFaultBinding
 * but is bound to a different layout, so the two are not interchangeable.
 */
public final class ItemZenvaTorFaultsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RLinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultLocation;

  @NonNull
  public final LeftRightLayout lrlFaultMethod;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlFaultReason;

  /**
   * bind casts the view with id tvTitle to LeftRightLayout, so declaring it with another class in
   * the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final LeftRightLayout tvTitle;

  /**
   * Private, and called only from bind once every lookup has returned non-null.
   */
  private ItemZenvaTorFaultsBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlFaultLocation, @NonNull LeftRightLayout lrlFaultMethod,
      @NonNull LeftRightLayout lrlFaultPhenomenon, @NonNull LeftRightLayout lrlFaultReason,
      @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.lrlFaultLocation = lrlFaultLocation;
    this.lrlFaultMethod = lrlFaultMethod;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
    this.lrlFaultReason = lrlFaultReason;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RLinearLayout return type.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemZenvaTorFaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorFaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent, when given, only shapes the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_shi_tou_faults, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so it stays attached even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorFaultsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Example: if lrlFaultMethod is missing, the break happens with id equal to
    // R.id.lrlFaultMethod, and the last three lookups never run.
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.lrlFaultLocation;
      LeftRightLayout lrlFaultLocation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultLocation == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.lrlFaultMethod;
      LeftRightLayout lrlFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultMethod == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.lrlFaultPhenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.lrlFaultReason;
      LeftRightLayout lrlFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultReason == null) {
        break missingId;
      }

      // The last lookup; only after it succeeds does control reach the constructor.
      id = R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not an RLinearLayout, even though all five
      // children were found.
      return new ItemZenvaTorFaultsBinding((RLinearLayout) rootView, lrlFaultLocation, lrlFaultMethod,
          lrlFaultPhenomenon, lrlFaultReason, tvTitle);
    }
    // Only reached by a break, so id always names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
