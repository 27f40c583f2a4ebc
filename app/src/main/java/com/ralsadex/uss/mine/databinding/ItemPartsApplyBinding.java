/*
 * Binds the item_parts_apply layout, whose root is a ConstraintLayout, to typed fields: one
 * LinearLayout, twenty TextViews and two plain Views. The inflate overloads build the view tree
 * and hand it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the
 * 23 ids one after another and creates the binding only when all of them are present, so any
 * instance has every field set. If an id is absent, bind throws instead of returning, and the
 * message carries that id's resource name.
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
 * References are fixed at construction. Reusing the class for a different tree, such as a recycled
 * list row, means calling bind again and using the new instance.
 */
public final class ItemPartsApplyBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; callers add this, not a child, to their
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdapterPartsApply;

  /**
   * The numbered fields come in value and title pairs from 01 to 07, and each view of a pair is
   * looked up by its own id.
   */
  @NonNull
  public final TextView tvAdapterPartsApply01;

  @NonNull
  public final TextView tvAdapterPartsApply01Title;

  @NonNull
  public final TextView tvAdapterPartsApply02;

  @NonNull
  public final TextView tvAdapterPartsApply02Title;

  @NonNull
  public final TextView tvAdapterPartsApply03;

  @NonNull
  public final TextView tvAdapterPartsApply03Title;

  @NonNull
  public final TextView tvAdapterPartsApply04;

  @NonNull
  public final TextView tvAdapterPartsApply04Title;

  @NonNull
  public final TextView tvAdapterPartsApply05;

  @NonNull
  public final TextView tvAdapterPartsApply05Title;

  @NonNull
  public final TextView tvAdapterPartsApply06;

  @NonNull
  public final TextView tvAdapterPartsApply06Title;

  @NonNull
  public final TextView tvAdapterPartsApply07;

  @NonNull
  public final TextView tvAdapterPartsApply07Title;

  @NonNull
  public final TextView tvAdapterPartsApplyBrand;

  @NonNull
  public final TextView tvAdapterPartsApplyCheck;

  @NonNull
  public final TextView tvAdapterPartsApplySales;

  @NonNull
  public final TextView tvAdapterPartsApplySalesTitle;

  @NonNull
  public final TextView tvAdapterPartsApplyStatus;

  @NonNull
  public final TextView tvAdapterPartsApplySubmit;

  /**
   * Plain View fields: bind applies no cast to them, so the layout may use any view type for these
   * two ids.
   */
  @NonNull
  public final View viewAdapterPartsApply;

  @NonNull
  public final View viewAdapterPartsApply2;

  /**
   * Only bind calls this, and only after every lookup found a view, which keeps the non-null
   * annotations true.
   */
  private ItemPartsApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdapterPartsApply, @NonNull TextView tvAdapterPartsApply01,
      @NonNull TextView tvAdapterPartsApply01Title, @NonNull TextView tvAdapterPartsApply02,
      @NonNull TextView tvAdapterPartsApply02Title, @NonNull TextView tvAdapterPartsApply03,
      @NonNull TextView tvAdapterPartsApply03Title, @NonNull TextView tvAdapterPartsApply04,
      @NonNull TextView tvAdapterPartsApply04Title, @NonNull TextView tvAdapterPartsApply05,
      @NonNull TextView tvAdapterPartsApply05Title, @NonNull TextView tvAdapterPartsApply06,
      @NonNull TextView tvAdapterPartsApply06Title, @NonNull TextView tvAdapterPartsApply07,
      @NonNull TextView tvAdapterPartsApply07Title, @NonNull TextView tvAdapterPartsApplyBrand,
      @NonNull TextView tvAdapterPartsApplyCheck, @NonNull TextView tvAdapterPartsApplySales,
      @NonNull TextView tvAdapterPartsApplySalesTitle,
      @NonNull TextView tvAdapterPartsApplyStatus, @NonNull TextView tvAdapterPartsApplySubmit,
      @NonNull View viewAdapterPartsApply, @NonNull View viewAdapterPartsApply2) {
    this.rootView = rootView;
    this.llAdapterPartsApply = llAdapterPartsApply;
    this.tvAdapterPartsApply01 = tvAdapterPartsApply01;
    this.tvAdapterPartsApply01Title = tvAdapterPartsApply01Title;
    this.tvAdapterPartsApply02 = tvAdapterPartsApply02;
    this.tvAdapterPartsApply02Title = tvAdapterPartsApply02Title;
    this.tvAdapterPartsApply03 = tvAdapterPartsApply03;
    this.tvAdapterPartsApply03Title = tvAdapterPartsApply03Title;
    this.tvAdapterPartsApply04 = tvAdapterPartsApply04;
    this.tvAdapterPartsApply04Title = tvAdapterPartsApply04Title;
    this.tvAdapterPartsApply05 = tvAdapterPartsApply05;
    this.tvAdapterPartsApply05Title = tvAdapterPartsApply05Title;
    this.tvAdapterPartsApply06 = tvAdapterPartsApply06;
    this.tvAdapterPartsApply06Title = tvAdapterPartsApply06Title;
    this.tvAdapterPartsApply07 = tvAdapterPartsApply07;
    this.tvAdapterPartsApply07Title = tvAdapterPartsApply07Title;
    this.tvAdapterPartsApplyBrand = tvAdapterPartsApplyBrand;
    this.tvAdapterPartsApplyCheck = tvAdapterPartsApplyCheck;
    this.tvAdapterPartsApplySales = tvAdapterPartsApplySales;
    this.tvAdapterPartsApplySalesTitle = tvAdapterPartsApplySalesTitle;
    this.tvAdapterPartsApplyStatus = tvAdapterPartsApplyStatus;
    this.tvAdapterPartsApplySubmit = tvAdapterPartsApplySubmit;
    this.viewAdapterPartsApply = viewAdapterPartsApply;
    this.viewAdapterPartsApply2 = viewAdapterPartsApply2;
  }

  /**
   * Returns the ConstraintLayout cast in bind, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout
   * params are not generated from any container.
   */
  @NonNull
  public static ItemPartsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, parent.addView below
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemPartsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root; parent is still used
    // to create matching layout params, and the explicit addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_parts_apply, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params generated during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree created elsewhere from this layout. rootView must be a ConstraintLayout
   * and each child must have its declared type, or a cast throws ClassCastException.
   */
  @NonNull
  public static ItemPartsApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Each lookup first stores its id, so on a break id names the failed view. If, say,
    // tvAdapterPartsApply03 is absent, id ends as R.id.tvAdapterPartsApply03, the seven views
    // already found are discarded, and later ids are never checked.
    missingId: {
      id = R.id.llAdapterPartsApply;
      // findChildViewById searches only the views beneath rootView, not rootView itself.
      LinearLayout llAdapterPartsApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdapterPartsApply == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply01;
      TextView tvAdapterPartsApply01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply01 == null) {
        break missingId;
      }

      // This title is looked up by the camel-case id tvAdapterPartsApply01Title, while the titles
      // for 02 to 07 use ids ending in _title; the field names are camel case in every case.
      id = R.id.tvAdapterPartsApply01Title;
      TextView tvAdapterPartsApply01Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply01Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply02;
      TextView tvAdapterPartsApply02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply02 == null) {
        break missingId;
      }

      // The id carries an underscore suffix while the field and constructor parameter do not, so
      // renaming one does not rename the other.
      id = R.id.tvAdapterPartsApply02_title;
      TextView tvAdapterPartsApply02Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply02Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply03;
      TextView tvAdapterPartsApply03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply03 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply03_title;
      TextView tvAdapterPartsApply03Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply03Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply04;
      TextView tvAdapterPartsApply04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply04 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply04_title;
      TextView tvAdapterPartsApply04Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply04Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply05;
      TextView tvAdapterPartsApply05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply05 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply05_title;
      TextView tvAdapterPartsApply05Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply05Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply06;
      TextView tvAdapterPartsApply06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply06 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply06_title;
      TextView tvAdapterPartsApply06Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply06Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply07;
      TextView tvAdapterPartsApply07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply07 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApply07_title;
      TextView tvAdapterPartsApply07Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApply07Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplyBrand;
      TextView tvAdapterPartsApplyBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplyBrand == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplyCheck;
      TextView tvAdapterPartsApplyCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplyCheck == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplySales;
      TextView tvAdapterPartsApplySales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplySales == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplySalesTitle;
      TextView tvAdapterPartsApplySalesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplySalesTitle == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplyStatus;
      TextView tvAdapterPartsApplyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplyStatus == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsApplySubmit;
      TextView tvAdapterPartsApplySubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsApplySubmit == null) {
        break missingId;
      }

      // Looked up without a cast, so a view of any class with this id satisfies the check.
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

      // Only reached when all 23 lookups returned a view. The cast of rootView runs last, after
      // every child has been checked.
      return new ItemPartsApplyBinding((ConstraintLayout) rootView, llAdapterPartsApply,
          tvAdapterPartsApply01, tvAdapterPartsApply01Title, tvAdapterPartsApply02,
          tvAdapterPartsApply02Title, tvAdapterPartsApply03, tvAdapterPartsApply03Title,
          tvAdapterPartsApply04, tvAdapterPartsApply04Title, tvAdapterPartsApply05,
          tvAdapterPartsApply05Title, tvAdapterPartsApply06, tvAdapterPartsApply06Title,
          tvAdapterPartsApply07, tvAdapterPartsApply07Title, tvAdapterPartsApplyBrand,
          tvAdapterPartsApplyCheck, tvAdapterPartsApplySales, tvAdapterPartsApplySalesTitle,
          tvAdapterPartsApplyStatus, tvAdapterPartsApplySubmit, viewAdapterPartsApply,
          viewAdapterPartsApply2);
    }
    // Resolves the stored numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
