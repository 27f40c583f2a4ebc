/*
 * Wraps the pv_input_multiple_text layout in a holder with typed fields for its title bar, remarks
 * input, cancel and confirm texts and two divider views. The inflate overloads create the view
 * tree and pass it to bind. bind checks the six children in a fixed order and builds the holder
 * only if all are found; otherwise it throws NullPointerException with the missing id's resource
 * name.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class PvInputMultipleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  private PvInputMultipleTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etRemarks, @NonNull TitleBar titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View xpopupDivider1, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PvInputMultipleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is not added anywhere and
    // its layout params are not built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvInputMultipleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects as rootView.
    View root = inflater.inflate(R.layout.pv_input_multiple_text, parent, false);
    // parent must be non-null when attachToParent is true. The add happens before bind, so if bind
    // then throws, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvInputMultipleTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path with id
    // still set.
    missingId: {
      id = R.id.etRemarks;
      TextInputEditText etRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      // The divider is kept as a plain View, so no cast is applied to the lookup result.
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      return new PvInputMultipleTextBinding((LinearLayout) rootView, etRemarks, titleBar, tvCancel,
          tvConfirm, xpopupDivider1, xpopupDivider2);
    }
    // id is the first of etRemarks, title_bar, tvCancel, tvConfirm, xpopup_divider1 and
    // xpopup_divider2 that was not found; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
