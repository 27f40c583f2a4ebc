/*
 * Binds the layout_common_display_icon_line layout, an ImageView and a TextView under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * ivIcon and then tvContent, and either builds the holder or throws naming the missing id.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

public final class LayoutCommonDisplayIconLineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvContent;

  private LayoutCommonDisplayIconLineBinding(ConstraintLayout rootView,
      ImageView ivIcon, TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonDisplayIconLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommonDisplayIconLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent afterwards only
    // when it is true, so parent may be null only when it is false.
    View root = inflater.inflate(R.layout.layout_common_display_icon_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommonDisplayIconLineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new LayoutCommonDisplayIconLineBinding((ConstraintLayout) rootView, ivIcon, tvContent);
    }
    // If ivIcon is missing, tvContent is not searched and the message carries ivIcon's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
