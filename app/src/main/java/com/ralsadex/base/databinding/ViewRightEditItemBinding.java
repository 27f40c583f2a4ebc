/*
 * Wraps the view_right_edit_item layout, a ConstraintLayout row with left title, subtitle and tag
 * texts, a CopyEditText on the right, a scan-code RelativeLayout and a divider. Both inflate paths
 * end in bind, which looks up six children in order and throws, naming the first missing one. A
 * built binding therefore has no null field, and content refers to the root itself.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.R;
import com.ralsadex.base.weiget.CopyEditText;

import androidx.viewbinding.ViewBinding;

public final class ViewRightEditItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final View divider;

  /**
   * Typed as the app's own CopyEditText, so the layout must declare that class for the cast in
   * bind to succeed.
   */
  public final CopyEditText edtRightTitle;

  public final RelativeLayout rlScanCode;

  public final TextView tvLeftTitle;

  public final TextView tvSubTitle;

  public final TextView tvTag;

  private ViewRightEditItemBinding(ConstraintLayout rootView,
      ConstraintLayout content, View divider,
      CopyEditText edtRightTitle, RelativeLayout rlScanCode,
      TextView tvLeftTitle, TextView tvSubTitle, TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.edtRightTitle = edtRightTitle;
    this.rlScanCode = rlScanCode;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRightEditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRightEditItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added with addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_right_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRightEditItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Alias of the root for content; a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtRightTitle;
      CopyEditText edtRightTitle = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRightTitle == null) {
        break missingId;
      }

      // If both rlScanCode and tvTag are missing, bind stops here and reports only rlScanCode,
      // since the checks run top to bottom.
      id = R.id.rlScanCode;
      RelativeLayout rlScanCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlScanCode == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ViewRightEditItemBinding((ConstraintLayout) rootView, content, divider,
          edtRightTitle, rlScanCode, tvLeftTitle, tvSubTitle, tvTag);
    }
    // getResourceName returns a package:type/entry string, so the message reads like Missing
    // required view with ID: package:id/tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
