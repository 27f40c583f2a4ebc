/*
 * Binds a layout with a LinearLayout root to typed fields for an input field, title, content,
 * cancel and confirm text views, and two divider views. inflate() inflates without attaching, adds
 * the root to the parent on request, and delegates to bind(). bind() checks seven IDs in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class TwConfirmPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final View xpopupDivider1;

  public final View xpopupDivider2;

  private TwConfirmPopBinding(LinearLayout rootView, EditText etInput,
      TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View xpopupDivider1, View xpopupDivider2) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TwConfirmPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwConfirmPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without being attached
    // yet.
    View root = inflater.inflate(2131494104, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwConfirmPopBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id before the lookup, so a break always leaves id naming the view that
    // failed.
    missingId: {
      id = R.id.et_input;
      // The view under et_input must be an EditText or a subclass of it, or the cast throws
      // ClassCastException.
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      // The two divider views are kept as plain View, so any view type under these IDs is
      // accepted.
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast to LinearLayout only at this point.
      return new TwConfirmPopBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm,
          tvContent, tvTitle, xpopupDivider1, xpopupDivider2);
    }
    // Builds the exception message from the last ID tried. For example, a missing tv_title skips
    // the divider lookups and reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
