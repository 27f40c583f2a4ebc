/*
 * Collects nineteen child views of a LinearLayout layout into one object: an EditText, five
 * ImageViews, five LinearLayouts, a RecyclerView and seven TextViews. Either inflate overload
 * produces the root view and passes it to bind. bind resolves the nineteen ids one at a time, in
 * the same order as the constructor's parameters, and fails fast on the first that is absent. The
 * binding holds only final references taken at bind time, so views added or replaced in the tree
 * later are not reflected in its fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ViewReplacementBinding implements ViewBinding {
  /**
   * The object getRoot returns; llBreakdown01 through llSearch are LinearLayouts as well, but only
   * this one is the top of the tree and it is never searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * The 01 and 02 image, layout and text fields come in matched pairs; bind looks up both members
   * of each pair separately, so a layout that lacks either one fails to bind.
   */
  @NonNull
  public final ImageView ivBreakdown01;

  @NonNull
  public final ImageView ivBreakdown02;

  @NonNull
  public final ImageView ivFree01;

  @NonNull
  public final ImageView ivFree02;

  @NonNull
  public final ImageView ivScan;

  /**
   * Found by findChildViewById, which scans the root's children and their subtrees, so this view
   * may sit at any depth below the root but can never be the root itself.
   */
  @NonNull
  public final LinearLayout llBreakdown01;

  @NonNull
  public final LinearLayout llBreakdown02;

  @NonNull
  public final LinearLayout llFree01;

  @NonNull
  public final LinearLayout llFree02;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvReplacement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSelect01;

  @NonNull
  public final TextView tvSelect02;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null; parameter order matches lookup order.
   */
  private ViewReplacementBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBreakdown01, @NonNull ImageView ivBreakdown02,
      @NonNull ImageView ivFree01, @NonNull ImageView ivFree02, @NonNull ImageView ivScan,
      @NonNull LinearLayout llBreakdown01, @NonNull LinearLayout llBreakdown02,
      @NonNull LinearLayout llFree01, @NonNull LinearLayout llFree02,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvReplacement,
      @NonNull TextView tvContent, @NonNull TextView tvResult, @NonNull TextView tvSelect01,
      @NonNull TextView tvSelect02, @NonNull TextView tvStandard, @NonNull TextView tvTime01,
      @NonNull TextView tvTime02) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBreakdown01 = ivBreakdown01;
    this.ivBreakdown02 = ivBreakdown02;
    this.ivFree01 = ivFree01;
    this.ivFree02 = ivFree02;
    this.ivScan = ivScan;
    this.llBreakdown01 = llBreakdown01;
    this.llBreakdown02 = llBreakdown02;
    this.llFree01 = llFree01;
    this.llFree02 = llFree02;
    this.llSearch = llSearch;
    this.rvReplacement = rvReplacement;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.tvSelect01 = tvSelect01;
    this.tvSelect02 = tvSelect02;
    this.tvStandard = tvStandard;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is neither attached nor measured against any parent's layout
   * params.
   */
  @NonNull
  public static ViewReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus a separate addView keeps root pointing at the layout's own top view;
    // inflating with attach true would return the parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.view_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplacementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order only affects the error: the first id that fails is the one reported, and ids
      // after it are not checked.
      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBreakdown01;
      ImageView ivBreakdown01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBreakdown01 == null) {
        break missingId;
      }

      id = R.id.ivBreakdown02;
      ImageView ivBreakdown02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBreakdown02 == null) {
        break missingId;
      }

      id = R.id.ivFree01;
      ImageView ivFree01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree01 == null) {
        break missingId;
      }

      id = R.id.ivFree02;
      ImageView ivFree02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree02 == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llBreakdown01;
      LinearLayout llBreakdown01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBreakdown01 == null) {
        break missingId;
      }

      id = R.id.llBreakdown02;
      LinearLayout llBreakdown02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBreakdown02 == null) {
        break missingId;
      }

      id = R.id.llFree01;
      LinearLayout llFree01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree01 == null) {
        break missingId;
      }

      id = R.id.llFree02;
      LinearLayout llFree02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree02 == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Cast to RecyclerView; a view with this id but of another type throws ClassCastException
      // rather than the missing-view error.
      id = R.id.rvReplacement;
      RecyclerView rvReplacement = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReplacement == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSelect01;
      TextView tvSelect01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect01 == null) {
        break missingId;
      }

      id = R.id.tvSelect02;
      TextView tvSelect02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect02 == null) {
        break missingId;
      }

      id = R.id.tvStandard;
      TextView tvStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tvTime01;
      TextView tvTime01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime01 == null) {
        break missingId;
      }

      id = R.id.tvTime02;
      TextView tvTime02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime02 == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; many share a type, so swapping two TextViews or
      // two ImageViews would still compile and bind the wrong views.
      return new ViewReplacementBinding((LinearLayout) rootView, etInput, ivBreakdown01,
          ivBreakdown02, ivFree01, ivFree02, ivScan, llBreakdown01, llBreakdown02, llFree01,
          llFree02, llSearch, rvReplacement, tvContent, tvResult, tvSelect01, tvSelect02, tvStandard,
          tvTime01, tvTime02);
    }
    // Example: with every view present except tvStandard, id holds R.id.tvStandard at the break,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
