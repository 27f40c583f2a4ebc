/*
 * Binds the three children of an item layout whose root is a LinearLayout: an image and two text
 * fields, named for a mode code and a mode name. inflate produces the root and passes it to bind.
 * bind finds each child under that root, fails fast on the first one missing, and otherwise builds
 * the binding through the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLePartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivChoosePartsMode;

  public final TextView tvChoosePartsModeCode;

  public final TextView tvChoosePartsModeName;

  /**
   * Only bind calls this constructor, so every field is non-null.
   */
  private ItemLePartsBinding(LinearLayout rootView, ImageView ivChoosePartsMode,
      TextView tvChoosePartsModeCode, TextView tvChoosePartsModeName) {
    this.rootView = rootView;
    this.ivChoosePartsMode = ivChoosePartsMode;
    this.tvChoosePartsModeCode = tvChoosePartsModeCode;
    this.tvChoosePartsModeName = tvChoosePartsModeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLePartsBinding inflate(LayoutInflater inflater) {
    // The inflated root is not attached to anything, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  public static ItemLePartsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is named by a numeric resource ID. The root it inflates must be a LinearLayout
    // that contains the three IDs bind expects.
    View root = inflater.inflate(2131493623, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLePartsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivChoosePartsMode;
      ImageView ivChoosePartsMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePartsMode == null) {
        break missingId;
      }

      // This lookup uses a numeric ID, unlike the two R.id lookups around it. It is still checked
      // and reported the same way.
      id = 2131299675;
      TextView tvChoosePartsModeCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsModeCode == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsModeName;
      TextView tvChoosePartsModeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsModeName == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root of the inflated layout is not a
      // LinearLayout.
      return new ItemLePartsBinding((LinearLayout) rootView, ivChoosePartsMode,
          tvChoosePartsModeCode, tvChoosePartsModeName);
    }
    // getResourceName turns the first missing id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
