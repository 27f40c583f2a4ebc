/*
 * Binds the item_filter layout, whose root doubles as the clInContainer field and which has one
 * required child, tvName. inflate builds the view and passes it to bind. bind throws with the
 * resource name of tvName if that child is absent.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly, so getRoot and this field always refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clInContainer;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInContainer, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clInContainer = clInContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, not by ID lookup, so it can never be reported as missing.
      ConstraintLayout clInContainer = (ConstraintLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, clInContainer, tvName);
    }
    // Reached only through break, when tvName was not found; id then still holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
