/*
 * Binds the item_replacement_bom_item layout, whose root is a ConstraintLayout, to a LinearLayout
 * and three TextViews. Callers use inflate for a new view or bind for an existing one, and both
 * end in bind. bind checks the four ids in order and throws on the first one it cannot find.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

public final class ItemReplacementBomItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout mainLayout;

  public final TextView tvT01;

  public final TextView tvT02;

  public final TextView tvT03;

  private ItemReplacementBomItemBinding(ConstraintLayout rootView,
      LinearLayout mainLayout, TextView tvT01, TextView tvT02,
      TextView tvT03) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
  }

  /**
   * Returns the narrowed ConstraintLayout type, so callers can use the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReplacementBomItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplacementBomItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it right after inflation.
    View root = inflater.inflate(R.layout.item_replacement_bom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReplacementBomItemBinding bind(View rootView) {
    int id;
    // If mainLayout is missing, the later TextView lookups never run and the error names only
    // mainLayout, even if other views are also absent.
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvT01;
      TextView tvT01 = ViewBindings.findChildViewById(rootView, id);
      if (tvT01 == null) {
        break missingId;
      }

      id = R.id.tvT02;
      TextView tvT02 = ViewBindings.findChildViewById(rootView, id);
      if (tvT02 == null) {
        break missingId;
      }

      id = R.id.tvT03;
      TextView tvT03 = ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null; the cast needs the root to be
      // a ConstraintLayout.
      return new ItemReplacementBomItemBinding((ConstraintLayout) rootView, mainLayout, tvT01,
          tvT02, tvT03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
