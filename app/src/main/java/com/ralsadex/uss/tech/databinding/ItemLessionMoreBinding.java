/*
 * Binds the item_lession_more layout, a ConstraintLayout root with a single required
 * LeftRightLayout child. inflate builds it and calls bind. bind throws with the child's resource
 * name when that child is absent and otherwise builds the instance.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLessionMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LeftRightLayout. bind casts the view found under tvLinkChooseCategory to that class,
   * so the layout must declare it as one.
   */
  @NonNull
  public final LeftRightLayout tvLinkChooseCategory;

  private ItemLessionMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout tvLinkChooseCategory) {
    this.rootView = rootView;
    this.tvLinkChooseCategory = tvLinkChooseCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row, not parent, is returned. Attaching is done afterwards
    // with addView when requested.
    View root = inflater.inflate(R.layout.item_lession_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessionMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLinkChooseCategory;
      LeftRightLayout tvLinkChooseCategory = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkChooseCategory == null) {
        break missingId;
      }

      return new ItemLessionMoreBinding((ConstraintLayout) rootView, tvLinkChooseCategory);
    }
    // Reached only when tvLinkChooseCategory was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
