/*
 * Wraps an inflated popup layout whose root is a ConstraintLayout and exposes its seven views as
 * final fields, so callers reach them without repeated findViewById calls. Both inflate paths end
 * in bind, which looks up each required child by id in a fixed order and builds the object only
 * when all of them are found. The root itself also serves as clExampleImagePopView, so that field
 * and getRoot return the same view. A missing child stops the lookup and raises a
 * NullPointerException naming the resource of the first absent id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class PopExampleImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clExampleImagePopView;

  public final ConstraintLayout clExampleImagePopViewEmpty;

  public final ImageView ivEmpty;

  public final PhotoView ivExampleImagePopView;

  public final ImageFilterView ivExampleImagePopViewDel;

  public final RecyclerView rlvExampleImagePopView;

  public final TextView tvExampleImagePopViewEmpty;

  private PopExampleImageBinding(ConstraintLayout rootView,
      ConstraintLayout clExampleImagePopView,
      ConstraintLayout clExampleImagePopViewEmpty, ImageView ivEmpty,
      PhotoView ivExampleImagePopView, ImageFilterView ivExampleImagePopViewDel,
      RecyclerView rlvExampleImagePopView,
      TextView tvExampleImagePopViewEmpty) {
    this.rootView = rootView;
    this.clExampleImagePopView = clExampleImagePopView;
    this.clExampleImagePopViewEmpty = clExampleImagePopViewEmpty;
    this.ivEmpty = ivEmpty;
    this.ivExampleImagePopView = ivExampleImagePopView;
    this.ivExampleImagePopViewDel = ivExampleImagePopViewDel;
    this.rlvExampleImagePopView = rlvExampleImagePopView;
    this.tvExampleImagePopViewEmpty = tvExampleImagePopViewEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopExampleImageBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params. Attaching is
   * then done by addView when attachToParent is true, which requires a non-null parent.
   */
  public static PopExampleImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494012, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopExampleImageBinding bind(View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labeled block the
    // error message names the exact view that was missing.
    int id;
    missingId: {
      // No lookup here: the root view is cast directly, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child is checked.
      ConstraintLayout clExampleImagePopView = (ConstraintLayout) rootView;

      id = 2131296636;
      // findChildViewById searches below rootView. Null means the layout lacks this id, and the
      // cast throws ClassCastException if the view found has another type.
      ConstraintLayout clExampleImagePopViewEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExampleImagePopViewEmpty == null) {
        break missingId;
      }

      id = 2131297465;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = 2131297472;
      PhotoView ivExampleImagePopView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (ivExampleImagePopView == null) {
        break missingId;
      }

      id = 2131297473;
      ImageFilterView ivExampleImagePopViewDel = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivExampleImagePopViewDel == null) {
        break missingId;
      }

      id = 2131298890;
      RecyclerView rlvExampleImagePopView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvExampleImagePopView == null) {
        break missingId;
      }

      id = 2131299835;
      TextView tvExampleImagePopViewEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExampleImagePopViewEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView is passed twice, once as the root
      // and once as clExampleImagePopView.
      return new PopExampleImageBinding((ConstraintLayout) rootView, clExampleImagePopView,
          clExampleImagePopViewEmpty, ivEmpty, ivExampleImagePopView, ivExampleImagePopViewDel,
          rlvExampleImagePopView, tvExampleImagePopViewEmpty);
    }
    // getResourceName turns the last id tried into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
