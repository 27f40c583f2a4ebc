/*
 * Wraps the view_right_material_edit_item layout, a ConstraintLayout row with a left title, a tag
 * text, a Material TextInputEditText and a divider. The inflate methods build the tree and call
 * bind. Bind checks the four children in order and throws, naming the first one absent. Content is
 * the root itself, so a built binding holds no null field.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewRightMaterialEditItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final View divider;

  /**
   * The name matches the field in ViewRightEditItemBinding, but the type here is
   * TextInputEditText, and bind casts to that exact class.
   */
  public final TextInputEditText edtRightTitle;

  public final TextView tvLeftTitle;

  public final TextView tvTag;

  private ViewRightMaterialEditItemBinding(ConstraintLayout rootView,
      ConstraintLayout content, View divider,
      TextInputEditText edtRightTitle, TextView tvLeftTitle,
      TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.edtRightTitle = edtRightTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRightMaterialEditItemBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ViewRightMaterialEditItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_right_material_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRightMaterialEditItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a wrong root type throws ClassCastException instead of the
      // missing-view message.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtRightTitle;
      TextInputEditText edtRightTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRightTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only after divider, edtRightTitle, tvLeftTitle and tvTag were all found, in that
      // order.
      return new ViewRightMaterialEditItemBinding((ConstraintLayout) rootView, content, divider,
          edtRightTitle, tvLeftTitle, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
