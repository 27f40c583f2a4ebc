/*
 * Wraps the pop_photo_select layout so callers reach its four RTextView children and two plain
 * line views as typed final fields instead of doing their own lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id and creates the
 * binding only when all six are present. bind can also be called on a tree that was inflated
 * elsewhere, and the root stays private behind getRoot.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvOffline;

  @NonNull
  public final RTextView tvT01;

  @NonNull
  public final RTextView tvT02;

  @NonNull
  public final RTextView tvT03;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private PopPhotoSelectBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvOffline,
      @NonNull RTextView tvT01, @NonNull RTextView tvT02, @NonNull RTextView tvT03,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvOffline = tvOffline;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params but still
    // returns the inflated root, which is what bind needs. If the inflater attached the view
    // itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.pop_photo_select, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the null check, so breaking out leaves id holding the first
    // view that was not found. Lookups run tvOffline, tvT01, tvT02, tvT03, vLine1, vLine2, so if
    // both tvT01 and vLine2 are absent, only tvT01 is reported.
    missingId: {
      id = R.id.tvOffline;
      // findChildViewById searches below the root. If a view with this id exists but is not an
      // RTextView, the cast throws ClassCastException.
      RTextView tvOffline = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvT01;
      RTextView tvT01 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT01 == null) {
        break missingId;
      }

      id = R.id.tvT02;
      RTextView tvT02 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT02 == null) {
        break missingId;
      }

      id = R.id.tvT03;
      RTextView tvT03 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout, and it is checked
      // only after all six children were found.
      return new PopPhotoSelectBinding((LinearLayout) rootView, tvOffline, tvT01, tvT02, tvT03,
          vLine1, vLine2);
    }
    // getResourceName gives the package:type/entry form, so a missing tvT02 yields a message
    // ending in id/tvT02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
