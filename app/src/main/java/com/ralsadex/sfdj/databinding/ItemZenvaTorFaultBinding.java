/*
 * Binds the item_shi_tou_fault layout to five LeftRightLayout fields under an RLinearLayout root.
 * inflate creates the tree and passes it to bind. bind looks up the five children by id in
 * declaration order and either builds the binding with all five set or throws, naming the first id
 * it could not find. The private constructor is reached only from bind, so no instance exists with
 * a missing view.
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

public final class ItemZenvaTorFaultBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout; bind casts the given root to this class, so a layout with a different
   * root class cannot be bound.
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
   * The view with id tvTitle is cast to LeftRightLayout in bind, so the layout must declare it
   * with that class or bind throws ClassCastException.
   */
  @NonNull
  public final LeftRightLayout tvTitle;

  /**
   * Just stores the references, which bind has already checked for null.
   */
  private ItemZenvaTorFaultBinding(@NonNull RLinearLayout rootView,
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

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, even when a parent is given; the parent only supplies
    // layout params here.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_shi_tou_fault, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // When bind throws, the root has already been attached if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorFaultBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Example: with the four lrl views found and tvTitle missing, id holds R.id.tvTitle at the
    // break, so the error names tvTitle.
    missingId: {
      // Setting id before each lookup is what lets the error message below report the view that
      // failed.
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

      id = R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the root is not an RLinearLayout.
      return new ItemZenvaTorFaultBinding((RLinearLayout) rootView, lrlFaultLocation, lrlFaultMethod,
          lrlFaultPhenomenon, lrlFaultReason, tvTitle);
    }
    // Resolves the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
