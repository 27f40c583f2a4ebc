/*
 * Holds typed references to the views of the item_view_sop_swap layout, so callers can reach its
 * icons, rows and remark text without repeated ID lookups. A caller can use one of the inflate
 * overloads, which build the tree and pass its root to bind, or can pass an already inflated root
 * to bind directly. bind finds twenty-two descendants by ID and takes the root itself as
 * swapLayout. It builds the holder only when every lookup found a view; otherwise it throws,
 * naming the first ID it could not find. Apart from these final references the instance keeps no
 * state, so it stays tied to the one tree it was bound to.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * views of a single inflated tree and cannot be rewired later.
 */
public final class ItemViewSopSwapBinding implements ViewBinding {
  /**
   * The RLinearLayout at the top of the inflated layout; getRoot returns it, and bind also exposes
   * the same object through swapLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Resolved anywhere below the root, not only among its direct children, because
   * findChildViewById searches each child subtree.
   */
  @NonNull
  public final ImageView ivSwapHaveOldMachine01;

  @NonNull
  public final ImageView ivSwapHaveOldMachine02;

  @NonNull
  public final ImageView ivSwapIsMatch01;

  @NonNull
  public final ImageView ivSwapIsMatch02;

  @NonNull
  public final ImageView ivSwapIsNewMachineFault01;

  @NonNull
  public final ImageView ivSwapIsNewMachineFault02;

  @NonNull
  public final ImageView ivSwapUserAskServiceWay01;

  @NonNull
  public final ImageView ivSwapUserAskServiceWay02;

  @NonNull
  public final ImageView ivSwapUserAskServiceWay03;

  /**
   * Looked up after all the ImageView fields; if one of these row containers is missing, the icons
   * found earlier are simply dropped along with the failed bind.
   */
  @NonNull
  public final LinearLayout llSwapHaveOldMachine01;

  @NonNull
  public final LinearLayout llSwapHaveOldMachine02;

  @NonNull
  public final LinearLayout llSwapIsMatch01;

  @NonNull
  public final LinearLayout llSwapIsMatch02;

  @NonNull
  public final LinearLayout llSwapIsNewMachineFault01;

  @NonNull
  public final LinearLayout llSwapIsNewMachineFault02;

  @NonNull
  public final LinearLayout llSwapUserAskServiceWay01;

  @NonNull
  public final LinearLayout llSwapUserAskServiceWay02;

  @NonNull
  public final LinearLayout llSwapUserAskServiceWay03;

  @NonNull
  public final LinearLayout swapHaveOldMachineLayout;

  @NonNull
  public final LinearLayout swapIsMatchLayout;

  @NonNull
  public final LinearLayout swapIsNewMachineFaultLayout;

  /**
   * Not a separate child: bind assigns the root view here, so swapLayout and getRoot() refer to
   * the same object and changes through either affect one view.
   */
  @NonNull
  public final RLinearLayout swapLayout;

  @NonNull
  public final TextView tvSwapRemark;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view; none of the stored fields can be null.
   */
  private ItemViewSopSwapBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivSwapHaveOldMachine01, @NonNull ImageView ivSwapHaveOldMachine02,
      @NonNull ImageView ivSwapIsMatch01, @NonNull ImageView ivSwapIsMatch02,
      @NonNull ImageView ivSwapIsNewMachineFault01, @NonNull ImageView ivSwapIsNewMachineFault02,
      @NonNull ImageView ivSwapUserAskServiceWay01, @NonNull ImageView ivSwapUserAskServiceWay02,
      @NonNull ImageView ivSwapUserAskServiceWay03, @NonNull LinearLayout llSwapHaveOldMachine01,
      @NonNull LinearLayout llSwapHaveOldMachine02, @NonNull LinearLayout llSwapIsMatch01,
      @NonNull LinearLayout llSwapIsMatch02, @NonNull LinearLayout llSwapIsNewMachineFault01,
      @NonNull LinearLayout llSwapIsNewMachineFault02,
      @NonNull LinearLayout llSwapUserAskServiceWay01,
      @NonNull LinearLayout llSwapUserAskServiceWay02,
      @NonNull LinearLayout llSwapUserAskServiceWay03,
      @NonNull LinearLayout swapHaveOldMachineLayout, @NonNull LinearLayout swapIsMatchLayout,
      @NonNull LinearLayout swapIsNewMachineFaultLayout, @NonNull RLinearLayout swapLayout,
      @NonNull TextView tvSwapRemark) {
    // Only stores references; no view is measured, modified or detached here.
    this.rootView = rootView;
    this.ivSwapHaveOldMachine01 = ivSwapHaveOldMachine01;
    this.ivSwapHaveOldMachine02 = ivSwapHaveOldMachine02;
    this.ivSwapIsMatch01 = ivSwapIsMatch01;
    this.ivSwapIsMatch02 = ivSwapIsMatch02;
    this.ivSwapIsNewMachineFault01 = ivSwapIsNewMachineFault01;
    this.ivSwapIsNewMachineFault02 = ivSwapIsNewMachineFault02;
    this.ivSwapUserAskServiceWay01 = ivSwapUserAskServiceWay01;
    this.ivSwapUserAskServiceWay02 = ivSwapUserAskServiceWay02;
    this.ivSwapUserAskServiceWay03 = ivSwapUserAskServiceWay03;
    this.llSwapHaveOldMachine01 = llSwapHaveOldMachine01;
    this.llSwapHaveOldMachine02 = llSwapHaveOldMachine02;
    this.llSwapIsMatch01 = llSwapIsMatch01;
    this.llSwapIsMatch02 = llSwapIsMatch02;
    this.llSwapIsNewMachineFault01 = llSwapIsNewMachineFault01;
    this.llSwapIsNewMachineFault02 = llSwapIsNewMachineFault02;
    this.llSwapUserAskServiceWay01 = llSwapUserAskServiceWay01;
    this.llSwapUserAskServiceWay02 = llSwapUserAskServiceWay02;
    this.llSwapUserAskServiceWay03 = llSwapUserAskServiceWay03;
    this.swapHaveOldMachineLayout = swapHaveOldMachineLayout;
    this.swapIsMatchLayout = swapIsMatchLayout;
    this.swapIsNewMachineFaultLayout = swapIsNewMachineFaultLayout;
    this.swapLayout = swapLayout;
    this.tvSwapRemark = tvSwapRemark;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as RLinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemViewSopSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSopSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false makes the inflater return the layout root itself rather
    // than the parent, while a non-null parent still supplies matching layout params; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.item_view_sop_swap, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws.
    if (attachToParent) {
      // The view is added before bind runs, so if a required ID is missing the exception is thrown
      // with the view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSopSwapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and its ID is reported.
    int id;
    // Because id is overwritten before each lookup, only the first missing view is reported: if
    // both ivSwapIsMatch01 and tvSwapRemark are absent, the message names ivSwapIsMatch01 and the
    // later lookups never run.
    missingId: {
      id = R.id.ivSwapHaveOldMachine01;
      // findChildViewById returns null when no descendant has this ID; if a view with this ID
      // exists but is not an ImageView, the cast throws ClassCastException instead of taking the
      // missing-ID path.
      ImageView ivSwapHaveOldMachine01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapHaveOldMachine01 == null) {
        break missingId;
      }

      id = R.id.ivSwapHaveOldMachine02;
      ImageView ivSwapHaveOldMachine02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapHaveOldMachine02 == null) {
        break missingId;
      }

      id = R.id.ivSwapIsMatch01;
      ImageView ivSwapIsMatch01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapIsMatch01 == null) {
        break missingId;
      }

      id = R.id.ivSwapIsMatch02;
      ImageView ivSwapIsMatch02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapIsMatch02 == null) {
        break missingId;
      }

      id = R.id.ivSwapIsNewMachineFault01;
      ImageView ivSwapIsNewMachineFault01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapIsNewMachineFault01 == null) {
        break missingId;
      }

      id = R.id.ivSwapIsNewMachineFault02;
      ImageView ivSwapIsNewMachineFault02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapIsNewMachineFault02 == null) {
        break missingId;
      }

      id = R.id.ivSwapUserAskServiceWay01;
      ImageView ivSwapUserAskServiceWay01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapUserAskServiceWay01 == null) {
        break missingId;
      }

      id = R.id.ivSwapUserAskServiceWay02;
      ImageView ivSwapUserAskServiceWay02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapUserAskServiceWay02 == null) {
        break missingId;
      }

      id = R.id.ivSwapUserAskServiceWay03;
      ImageView ivSwapUserAskServiceWay03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapUserAskServiceWay03 == null) {
        break missingId;
      }

      id = R.id.llSwapHaveOldMachine01;
      LinearLayout llSwapHaveOldMachine01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapHaveOldMachine01 == null) {
        break missingId;
      }

      id = R.id.llSwapHaveOldMachine02;
      LinearLayout llSwapHaveOldMachine02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapHaveOldMachine02 == null) {
        break missingId;
      }

      id = R.id.llSwapIsMatch01;
      LinearLayout llSwapIsMatch01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapIsMatch01 == null) {
        break missingId;
      }

      id = R.id.llSwapIsMatch02;
      LinearLayout llSwapIsMatch02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapIsMatch02 == null) {
        break missingId;
      }

      id = R.id.llSwapIsNewMachineFault01;
      LinearLayout llSwapIsNewMachineFault01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapIsNewMachineFault01 == null) {
        break missingId;
      }

      id = R.id.llSwapIsNewMachineFault02;
      LinearLayout llSwapIsNewMachineFault02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapIsNewMachineFault02 == null) {
        break missingId;
      }

      id = R.id.llSwapUserAskServiceWay01;
      LinearLayout llSwapUserAskServiceWay01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapUserAskServiceWay01 == null) {
        break missingId;
      }

      id = R.id.llSwapUserAskServiceWay02;
      LinearLayout llSwapUserAskServiceWay02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapUserAskServiceWay02 == null) {
        break missingId;
      }

      id = R.id.llSwapUserAskServiceWay03;
      LinearLayout llSwapUserAskServiceWay03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwapUserAskServiceWay03 == null) {
        break missingId;
      }

      id = R.id.swapHaveOldMachineLayout;
      LinearLayout swapHaveOldMachineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (swapHaveOldMachineLayout == null) {
        break missingId;
      }

      id = R.id.swapIsMatchLayout;
      LinearLayout swapIsMatchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (swapIsMatchLayout == null) {
        break missingId;
      }

      id = R.id.swapIsNewMachineFaultLayout;
      LinearLayout swapIsNewMachineFaultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (swapIsNewMachineFaultLayout == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root's own view is taken by cast;
      // this cast and the one in the constructor call throw ClassCastException if the layout's top
      // view is not an RLinearLayout.
      RLinearLayout swapLayout = (RLinearLayout) rootView;

      // Looked up last, after swapLayout, which has no ID lookup and so can never reach the
      // missing-ID path.
      id = R.id.tvSwapRemark;
      TextView tvSwapRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwapRemark == null) {
        break missingId;
      }

      return new ItemViewSopSwapBinding((RLinearLayout) rootView, ivSwapHaveOldMachine01,
          ivSwapHaveOldMachine02, ivSwapIsMatch01, ivSwapIsMatch02, ivSwapIsNewMachineFault01,
          ivSwapIsNewMachineFault02, ivSwapUserAskServiceWay01, ivSwapUserAskServiceWay02,
          ivSwapUserAskServiceWay03, llSwapHaveOldMachine01, llSwapHaveOldMachine02,
          llSwapIsMatch01, llSwapIsMatch02, llSwapIsNewMachineFault01, llSwapIsNewMachineFault02,
          llSwapUserAskServiceWay01, llSwapUserAskServiceWay02, llSwapUserAskServiceWay03,
          swapHaveOldMachineLayout, swapIsMatchLayout, swapIsNewMachineFaultLayout, swapLayout,
          tvSwapRemark);
    }
    // Reached only through a break, when id holds the failing ID; getResourceName turns it into a
    // full name in package:type/entry form, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no caller ever receives a binding with a null view in one
    // of its @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
