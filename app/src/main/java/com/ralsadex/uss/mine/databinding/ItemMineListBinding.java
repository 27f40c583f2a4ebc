/*
 * Binds the ivIcon ImageView and the tvItemMineListName TextView of the item_mine_list layout
 * under a ConstraintLayout root. Both inflate overloads return through bind, which requires both
 * children and throws otherwise.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItemMineListName;

  private ItemMineListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvItemMineListName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvItemMineListName = tvItemMineListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivIcon is checked before tvItemMineListName, so if both are missing the exception names
    // ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvItemMineListName;
      TextView tvItemMineListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineListName == null) {
        break missingId;
      }

      return new ItemMineListBinding((ConstraintLayout) rootView, ivIcon, tvItemMineListName);
    }
    // The message uses the resource name rather than the raw number so the failing id is readable.
    // Callers see a NullPointerException for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
