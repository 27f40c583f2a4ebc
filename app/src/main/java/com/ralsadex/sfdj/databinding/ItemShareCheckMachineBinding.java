/*
 * Binds the views of the item_share_check_machine layout to seven typed final fields: six
 * LeftRightLayout views and one RecyclerView. A caller inflates through either inflate overload,
 * or hands an already inflated root to bind. bind looks up each child by id in declaration order
 * and builds the binding only once every lookup succeeds. Otherwise it throws, naming the first id
 * it could not find. getRoot gives back the ConstraintLayout root that bind received.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareCheckMachineBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and exposed only through getRoot. A root that is not a
   * ConstraintLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultLocation;

  @NonNull
  public final LeftRightLayout lrlFaultReason;

  /**
   * The only RecyclerView in this binding. This class holds the reference but sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvShareIsCheck;

  @NonNull
  public final LeftRightLayout tvShareCheckFault;

  @NonNull
  public final LeftRightLayout tvShareCheckTitle;

  @NonNull
  public final LeftRightLayout tvShareIsCheck;

  @NonNull
  public final LeftRightLayout tvShareIsCheckTitle;

  private ItemShareCheckMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout lrlFaultLocation, @NonNull LeftRightLayout lrlFaultReason,
      @NonNull RecyclerView rlvShareIsCheck, @NonNull LeftRightLayout tvShareCheckFault,
      @NonNull LeftRightLayout tvShareCheckTitle, @NonNull LeftRightLayout tvShareIsCheck,
      @NonNull LeftRightLayout tvShareIsCheckTitle) {
    this.rootView = rootView;
    this.lrlFaultLocation = lrlFaultLocation;
    this.lrlFaultReason = lrlFaultReason;
    this.rlvShareIsCheck = rlvShareIsCheck;
    this.tvShareCheckFault = tvShareCheckFault;
    this.tvShareCheckTitle = tvShareCheckTitle;
    this.tvShareIsCheck = tvShareIsCheck;
    this.tvShareIsCheckTitle = tvShareIsCheckTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCheckMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCheckMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent, so bind can cast it.
    // Attachment is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_share_check_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCheckMachineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips every later lookup, so id still holds the
    // failing view's id for the message below.
    missingId: {
      id = R.id.lrlFaultLocation;
      LeftRightLayout lrlFaultLocation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultLocation == null) {
        break missingId;
      }

      id = R.id.lrlFaultReason;
      LeftRightLayout lrlFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultReason == null) {
        break missingId;
      }

      id = R.id.rlvShareIsCheck;
      // The cast assumes the view with this id is a RecyclerView. A view of another type throws
      // ClassCastException here instead of the missing-view error.
      RecyclerView rlvShareIsCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareIsCheck == null) {
        break missingId;
      }

      id = R.id.tvShareCheckFault;
      LeftRightLayout tvShareCheckFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCheckFault == null) {
        break missingId;
      }

      id = R.id.tvShareCheckTitle;
      LeftRightLayout tvShareCheckTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvShareIsCheck;
      LeftRightLayout tvShareIsCheck = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareIsCheck == null) {
        break missingId;
      }

      id = R.id.tvShareIsCheckTitle;
      LeftRightLayout tvShareIsCheckTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareIsCheckTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ItemShareCheckMachineBinding((ConstraintLayout) rootView, lrlFaultLocation,
          lrlFaultReason, rlvShareIsCheck, tvShareCheckFault, tvShareCheckTitle, tvShareIsCheck,
          tvShareIsCheckTitle);
    }
    // The numeric id is turned into its full resource name. For example, a missing lrlFaultReason
    // yields a message ending in id/lrlFaultReason rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
