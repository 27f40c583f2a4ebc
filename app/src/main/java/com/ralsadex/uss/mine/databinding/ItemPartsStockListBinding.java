/*
 * Binds the item_parts_stock_list layout: a ConstraintLayout root with seven numbered value
 * TextViews, 00 to 06, each paired with a Title TextView of the same number, plus the TextView
 * viewAdapterPartsStockBrand and the plain View viewAdapterPartsStockList. Callers use inflate to
 * create and bind the tree in one step, or bind on a root they already hold. Either way bind
 * checks all sixteen ids before constructing anything, so a returned binding never holds a null
 * view, and a missing id ends in an exception naming it.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsStockListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each numbered field has a Title partner with the same number, from 00 to 06; the number in the
   * name is the only link between the two in this class.
   */
  public final TextView tvAdapterPartsStockList00;

  public final TextView tvAdapterPartsStockList00Title;

  public final TextView tvAdapterPartsStockList01;

  public final TextView tvAdapterPartsStockList01Title;

  public final TextView tvAdapterPartsStockList02;

  public final TextView tvAdapterPartsStockList02Title;

  public final TextView tvAdapterPartsStockList03;

  public final TextView tvAdapterPartsStockList03Title;

  public final TextView tvAdapterPartsStockList04;

  public final TextView tvAdapterPartsStockList04Title;

  public final TextView tvAdapterPartsStockList05;

  public final TextView tvAdapterPartsStockList05Title;

  public final TextView tvAdapterPartsStockList06;

  public final TextView tvAdapterPartsStockList06Title;

  /**
   * Typed and cast as TextView, unlike viewAdapterPartsStockList, so text can be set on it without
   * a further cast.
   */
  public final TextView viewAdapterPartsStockBrand;

  /**
   * Typed as plain View and looked up without a cast, so any view type under this id is accepted.
   */
  public final View viewAdapterPartsStockList;

  /**
   * Parameter order must match both the field order and the argument order in bind; adding or
   * removing a view means changing all three together, since the fourteen adjacent TextView
   * parameters would otherwise be swapped without a compile error.
   */
  private ItemPartsStockListBinding(ConstraintLayout rootView,
      TextView tvAdapterPartsStockList00, TextView tvAdapterPartsStockList00Title,
      TextView tvAdapterPartsStockList01, TextView tvAdapterPartsStockList01Title,
      TextView tvAdapterPartsStockList02, TextView tvAdapterPartsStockList02Title,
      TextView tvAdapterPartsStockList03, TextView tvAdapterPartsStockList03Title,
      TextView tvAdapterPartsStockList04, TextView tvAdapterPartsStockList04Title,
      TextView tvAdapterPartsStockList05, TextView tvAdapterPartsStockList05Title,
      TextView tvAdapterPartsStockList06, TextView tvAdapterPartsStockList06Title,
      TextView viewAdapterPartsStockBrand, View viewAdapterPartsStockList) {
    this.rootView = rootView;
    this.tvAdapterPartsStockList00 = tvAdapterPartsStockList00;
    this.tvAdapterPartsStockList00Title = tvAdapterPartsStockList00Title;
    this.tvAdapterPartsStockList01 = tvAdapterPartsStockList01;
    this.tvAdapterPartsStockList01Title = tvAdapterPartsStockList01Title;
    this.tvAdapterPartsStockList02 = tvAdapterPartsStockList02;
    this.tvAdapterPartsStockList02Title = tvAdapterPartsStockList02Title;
    this.tvAdapterPartsStockList03 = tvAdapterPartsStockList03;
    this.tvAdapterPartsStockList03Title = tvAdapterPartsStockList03Title;
    this.tvAdapterPartsStockList04 = tvAdapterPartsStockList04;
    this.tvAdapterPartsStockList04Title = tvAdapterPartsStockList04Title;
    this.tvAdapterPartsStockList05 = tvAdapterPartsStockList05;
    this.tvAdapterPartsStockList05Title = tvAdapterPartsStockList05Title;
    this.tvAdapterPartsStockList06 = tvAdapterPartsStockList06;
    this.tvAdapterPartsStockList06Title = tvAdapterPartsStockList06Title;
    this.viewAdapterPartsStockBrand = viewAdapterPartsStockBrand;
    this.viewAdapterPartsStockList = viewAdapterPartsStockList;
  }

  /**
   * Returns the same root bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against a
   * container; pass a parent to the three-argument form to have them applied.
   */
  public static ItemPartsStockListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartsStockListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, so bind searches the item
    // view; if true were passed here, bind would receive parent instead.
    View root = inflater.inflate(R.layout.item_parts_stock_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPartsStockListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Sixteen lookups run in field order, the numbered pairs first; the first null breaks out here
    // with id still holding that view's id, skipping the return and reaching the exception below.
    missingId: {
      id = R.id.tvAdapterPartsStockList00;
      TextView tvAdapterPartsStockList00 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList00 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList00Title;
      TextView tvAdapterPartsStockList00Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList00Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList01;
      TextView tvAdapterPartsStockList01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList01 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList01Title;
      TextView tvAdapterPartsStockList01Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList01Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList02;
      TextView tvAdapterPartsStockList02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList02 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList02Title;
      TextView tvAdapterPartsStockList02Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList02Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList03;
      TextView tvAdapterPartsStockList03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList03 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList03Title;
      TextView tvAdapterPartsStockList03Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList03Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList04;
      TextView tvAdapterPartsStockList04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList04 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList04Title;
      TextView tvAdapterPartsStockList04Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList04Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList05;
      TextView tvAdapterPartsStockList05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList05 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList05Title;
      TextView tvAdapterPartsStockList05Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList05Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList06;
      TextView tvAdapterPartsStockList06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList06 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsStockList06Title;
      TextView tvAdapterPartsStockList06Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsStockList06Title == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsStockBrand;
      // The TextView cast throws ClassCastException if the view under this id is some other type,
      // which is a different failure from the missing-view exception.
      TextView viewAdapterPartsStockBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsStockBrand == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsStockList;
      // No cast, so this check fails only when the id is absent, never on the view's type.
      View viewAdapterPartsStockList = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsStockList == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast still throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemPartsStockListBinding((ConstraintLayout) rootView, tvAdapterPartsStockList00,
          tvAdapterPartsStockList00Title, tvAdapterPartsStockList01, tvAdapterPartsStockList01Title,
          tvAdapterPartsStockList02, tvAdapterPartsStockList02Title, tvAdapterPartsStockList03,
          tvAdapterPartsStockList03Title, tvAdapterPartsStockList04, tvAdapterPartsStockList04Title,
          tvAdapterPartsStockList05, tvAdapterPartsStockList05Title, tvAdapterPartsStockList06,
          tvAdapterPartsStockList06Title, viewAdapterPartsStockBrand, viewAdapterPartsStockList);
    }
    // getResourceName maps the int id back to its full package:type/entry name; for example, a
    // missing viewAdapterPartsStockBrand makes the message end with the resource name of
    // R.id.viewAdapterPartsStockBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
