/*
 * Holds typed references to the item_date layout, whose ConstraintLayout root is exposed both
 * through getRoot and as cLayout. The inflate overloads inflate the layout and call bind. bind
 * casts the root, finds four children by id and throws at the first missing one. Otherwise it
 * passes the root twice, with the children, to the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDateBinding implements ViewBinding {
  /**
   * The same object as cLayout. Both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a nested child, so it has no id lookup.
   */
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTop;

  /**
   * Receives the root twice, once as rootView and once as cLayout, with the same reference in
   * both.
   */
  private ItemDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cLayout,
      @NonNull ImageView ivFirst, @NonNull TextView tvCenter, @NonNull TextView tvQty,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.ivFirst = ivFirst;
    this.tvCenter = tvCenter;
    this.tvQty = tvQty;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes give no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view below when requested, so parent only supplies LayoutParams
    // during inflation.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Taken by cast rather than lookup because it is rootView itself.
      ConstraintLayout cLayout = (ConstraintLayout) rootView;

      id = R.id.ivFirst;
      ImageView ivFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemDateBinding((ConstraintLayout) rootView, cLayout, ivFirst, tvCenter, tvQty,
          tvTop);
    }
    // id names the failed lookup. For example, a missing tvQty gives a message ending in id/tvQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
