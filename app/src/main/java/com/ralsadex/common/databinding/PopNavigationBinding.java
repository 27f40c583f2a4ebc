/*
 * Gives typed access to the pop_navigation layout: three RTextView children, tvT01, tvT02 and
 * tvT03, under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the children by id in that order, returning the holder once all exist or throwing a
 * NullPointerException with the first missing id's resource name.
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

public final class PopNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvT01;

  @NonNull
  public final RTextView tvT02;

  @NonNull
  public final RTextView tvT03;

  private PopNavigationBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvT01,
      @NonNull RTextView tvT02, @NonNull RTextView tvT03) {
    this.rootView = rootView;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: every failed lookup breaks to the throw below,
    // with id already holding the id that was not found.
    missingId: {
      id = R.id.tvT01;
      // A view with this id that is not an RTextView fails the cast with ClassCastException rather
      // than the missing-view error.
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

      return new PopNavigationBinding((LinearLayout) rootView, tvT01, tvT02, tvT03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
