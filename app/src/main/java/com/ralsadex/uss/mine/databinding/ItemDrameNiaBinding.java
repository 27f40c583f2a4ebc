/*
 * Binds the item_parts_allocation layout to typed fields so callers can reach its views without
 * their own findViewById calls. Callers either use an inflate overload, which builds the view tree
 * and passes it to bind, or call bind directly on a tree that already exists. bind checks each
 * child id in a fixed order and builds an instance only after every check has succeeded, so every
 * public field of a binding is non-null. The class only holds references and never reads or
 * changes view state.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once by the constructor, so a binding always points at the one tree
 * it was bound to. Binding another tree, such as a recycled row, needs a new bind call.
 */
public final class ItemDrameNiaBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvProductLineTitle;

  @NonNull
  public final TextView tvServiceIn;

  @NonNull
  public final TextView tvServiceInTitle;

  @NonNull
  public final TextView tvServiceOut;

  @NonNull
  public final TextView tvServiceOutTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferObject;

  @NonNull
  public final TextView tvTransferObjectTitle;

  @NonNull
  public final TextView tvWorkOrderNo;

  /**
   * Typed as plain View because bind applies no cast to this child, so any view type in the layout
   * fits here; the same holds for the field below.
   */
  @NonNull
  public final View viewAdapterPartsApply;

  @NonNull
  public final View viewAdapterPartsApply2;

  /**
   * Private, so the only way to get an instance is bind, which supplies a non-null view for every
   * parameter.
   */
  private ItemDrameNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llButton, @NonNull TextView tvCancel, @NonNull TextView tvCheck,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvEdit,
      @NonNull TextView tvIn, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoTitle,
      @NonNull TextView tvOut, @NonNull TextView tvProductLine,
      @NonNull TextView tvProductLineTitle, @NonNull TextView tvServiceIn,
      @NonNull TextView tvServiceInTitle, @NonNull TextView tvServiceOut,
      @NonNull TextView tvServiceOutTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvTransferObject, @NonNull TextView tvTransferObjectTitle,
      @NonNull TextView tvWorkOrderNo, @NonNull View viewAdapterPartsApply,
      @NonNull View viewAdapterPartsApply2) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvEdit = tvEdit;
    this.tvIn = tvIn;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOut = tvOut;
    this.tvProductLine = tvProductLine;
    this.tvProductLineTitle = tvProductLineTitle;
    this.tvServiceIn = tvServiceIn;
    this.tvServiceInTitle = tvServiceInTitle;
    this.tvServiceOut = tvServiceOut;
    this.tvServiceOutTitle = tvServiceOutTitle;
    this.tvStatus = tvStatus;
    this.tvTransferObject = tvTransferObject;
    this.tvTransferObjectTitle = tvTransferObjectTitle;
    this.tvWorkOrderNo = tvWorkOrderNo;
    this.viewAdapterPartsApply = viewAdapterPartsApply;
    this.viewAdapterPartsApply2 = viewAdapterPartsApply2;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, matching the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater generates no layout params from a container and the root
   * is attached to nothing.
   */
  @NonNull
  public static ItemDrameNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * the addView call below throw a NullPointerException.
   */
  @NonNull
  public static ItemDrameNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is requested: the inflater still uses
    // parent to build the root's layout params, and the addView below does the attaching. The
    // value handed to bind is the layout's own top view, not parent.
    View root = inflater.inflate(R.layout.item_parts_allocation, parent, false);
    if (attachToParent) {
      // Appends the root after parent's existing children, keeping the layout params generated
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. rootView must be a ConstraintLayout, and each child
   * found must match its declared type, or a cast throws ClassCastException.
   */
  @NonNull
  public static ItemDrameNiaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. If tvCancel is absent, the checks stop with id equal to R.id.tvCancel, and
    // llButton, already found, is dropped.
    missingId: {
      id = R.id.llButton;
      // ViewBindings.findChildViewById searches the views below rootView, so a matching id set on
      // rootView itself would not be found.
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoTitle;
      TextView tvOrderNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvProductLine;
      TextView tvProductLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductLine == null) {
        break missingId;
      }

      id = R.id.tvProductLineTitle;
      TextView tvProductLineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductLineTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceIn;
      TextView tvServiceIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIn == null) {
        break missingId;
      }

      id = R.id.tvServiceInTitle;
      TextView tvServiceInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceOut;
      TextView tvServiceOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOut == null) {
        break missingId;
      }

      id = R.id.tvServiceOutTitle;
      TextView tvServiceOutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOutTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransferObject;
      TextView tvTransferObject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferObject == null) {
        break missingId;
      }

      id = R.id.tvTransferObjectTitle;
      TextView tvTransferObjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferObjectTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderNo;
      TextView tvWorkOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNo == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsApply;
      View viewAdapterPartsApply = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsApply == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsApply2;
      View viewAdapterPartsApply2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsApply2 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned a view. The root is cast only here, so a
      // missing child is reported before a wrong root type would show up.
      return new ItemDrameNiaBinding((ConstraintLayout) rootView, llButton, tvCancel,
          tvCheck, tvDate, tvDateTitle, tvEdit, tvIn, tvOrderNo, tvOrderNoTitle, tvOut,
          tvProductLine, tvProductLineTitle, tvServiceIn, tvServiceInTitle, tvServiceOut,
          tvServiceOutTitle, tvStatus, tvTransferObject, tvTransferObjectTitle, tvWorkOrderNo,
          viewAdapterPartsApply, viewAdapterPartsApply2);
    }
    // Resolves the numeric id to its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
