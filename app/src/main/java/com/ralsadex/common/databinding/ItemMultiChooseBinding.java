/*
 * Holds references into the item_multi_choose layout: an icon, a name label and a divider view
 * inside a ConstraintLayout root. inflate creates the tree and bind checks the three children, so
 * callers get either a complete binding or an exception naming the absent view. The root is
 * exposed twice, through getRoot and through clCpRootContainer.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class ItemMultiChooseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCpRootContainer;

  public final ImageView ivChoosePartsMode;

  public final TextView tvChoosePartsModeName;

  /**
   * Kept as a plain View, so bind imposes no type on it and needs no cast.
   */
  public final View vDividerLine;

  private ItemMultiChooseBinding(ConstraintLayout rootView,
      ConstraintLayout clCpRootContainer, ImageView ivChoosePartsMode,
      TextView tvChoosePartsModeName, View vDividerLine) {
    this.rootView = rootView;
    this.clCpRootContainer = clCpRootContainer;
    this.ivChoosePartsMode = ivChoosePartsMode;
    this.tvChoosePartsModeName = tvChoosePartsModeName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMultiChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMultiChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, which would otherwise
    // return parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_multi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMultiChooseBinding bind(View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before the
    // children are searched.
    ConstraintLayout clCpRootContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivChoosePartsMode;
      ImageView ivChoosePartsMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePartsMode == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsModeName;
      TextView tvChoosePartsModeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsModeName == null) {
        break missingId;
      }

      id = R.id.vDividerLine;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new ItemMultiChooseBinding(clCpRootContainer, clCpRootContainer,
          ivChoosePartsMode, tvChoosePartsModeName, vDividerLine);
    }
    // This is reached only through a break. For example, if ivChoosePartsMode and
    // tvChoosePartsModeName exist but vDividerLine does not, id is vDividerLine and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
