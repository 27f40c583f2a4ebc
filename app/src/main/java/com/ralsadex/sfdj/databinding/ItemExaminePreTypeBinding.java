/*
 * Binds item_examine_pre_type: a LinearLayout root with one LeftRightLayout row, lrlClaimType.
 * inflate builds the tree and bind looks up that single row, casts the root and returns the
 * holder; if the row is absent, a NullPointerException names its id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExaminePreTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlClaimType;

  private ItemExaminePreTypeBinding(LinearLayout rootView,
      LeftRightLayout lrlClaimType) {
    this.rootView = rootView;
    this.lrlClaimType = lrlClaimType;
  }

  /**
   * Returns the same root view that inflate created or that bind received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExaminePreTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExaminePreTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done separately so bind never
    // receives parent.
    View root = inflater.inflate(R.layout.item_examine_pre_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExaminePreTypeBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lrlClaimType;
      LeftRightLayout lrlClaimType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlClaimType == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing lrlClaimType is reported before any
      // ClassCastException from a wrong root type.
      return new ItemExaminePreTypeBinding((LinearLayout) rootView, lrlClaimType);
    }
    // id can only be R.id.lrlClaimType here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
