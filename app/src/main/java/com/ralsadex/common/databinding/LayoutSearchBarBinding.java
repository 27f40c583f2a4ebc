/*
 * Gives typed access to the views of layout_search_bar: an RConstraintLayout root holding an edit
 * text, an image view, an RLinearLayout and a text view. bind resolves the four children in the
 * order etSearch, ivSearch, llSearch, tvSearch. It either returns a fully populated binding or
 * throws with the first missing id's resource name.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RLinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  private LayoutSearchBarBinding(@NonNull RConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull RLinearLayout llSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached bar whose root carries no layout parameters from its XML until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      // ivSearch must be an AppCompatImageView or a subclass for this cast to succeed.
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // llSearch is matched only among the root's descendants; the root's own id is never checked.
      RLinearLayout llSearch = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout; a different root type throws ClassCastException
      // rather than returning a binding.
      return new LayoutSearchBarBinding((RConstraintLayout) rootView, etSearch, ivSearch, llSearch,
          tvSearch);
    }
    // For example, if etSearch is found but ivSearch is not, the block exits with id set to
    // ivSearch, and llSearch and tvSearch are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
