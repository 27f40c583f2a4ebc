/*
 * Binds item_examine_replace_spare_parts: a LinearLayout root, also exposed as llReplacePart, with
 * one LeftRightLayout row, lrlXdReplacePart. inflate builds the tree and bind casts the root,
 * finds that row and builds the holder; without the row it throws a NullPointerException naming
 * the id.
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

public final class ItemExamineReplaceSparePartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is not looked up separately.
   */
  public final LinearLayout llReplacePart;

  public final LeftRightLayout lrlXdReplacePart;

  private ItemExamineReplaceSparePartsBinding(LinearLayout rootView,
      LinearLayout llReplacePart, LeftRightLayout lrlXdReplacePart) {
    this.rootView = rootView;
    this.llReplacePart = llReplacePart;
    this.lrlXdReplacePart = lrlXdReplacePart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExamineReplaceSparePartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView(root) throws a
   * NullPointerException.
   */
  public static ItemExamineReplaceSparePartsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_examine_replace_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExamineReplaceSparePartsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast precedes the lookup, so a root of the wrong type throws ClassCastException even
      // when lrlXdReplacePart exists.
      LinearLayout llReplacePart = (LinearLayout) rootView;

      id = R.id.lrlXdReplacePart;
      LeftRightLayout lrlXdReplacePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdReplacePart == null) {
        break missingId;
      }

      return new ItemExamineReplaceSparePartsBinding((LinearLayout) rootView, llReplacePart,
          lrlXdReplacePart);
    }
    // Reached only when lrlXdReplacePart is missing, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
