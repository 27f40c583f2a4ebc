/*
 * Gives typed access to six required children of a layout whose root is a LinearLayout: a
 * FrameLayout, three ImageViews and two TextViews. Either inflate overload builds the view tree
 * and passes the root to bind. bind finds each child in declaration order and returns the binding
 * only when all are present; otherwise it throws with the first missing id's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class PopEvaluateSacnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  private PopEvaluateSacnBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull ImageView ivLine,
      @NonNull TextView tv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fLayout = fLayout;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivLine = ivLine;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEvaluateSacnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEvaluateSacnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root rather than the parent, so bind
    // searches from the right view.
    View root = inflater.inflate(2131494010, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEvaluateSacnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each cast assumes the view under the id has the declared type. For example, a TextView
      // under the close-icon id would raise ClassCastException rather than a missing-view error.
      id = 2131297051;
      FrameLayout fLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fLayout == null) {
        break missingId;
      }

      id = 2131297438;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131297439;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = 2131297531;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = 2131299490;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only this lookup takes its id from the imported R class; the five before it use integer
      // literals.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so an
      // RLinearLayout or other LinearLayout subclass is accepted as root.
      return new PopEvaluateSacnBinding((LinearLayout) rootView, fLayout, ivClose, ivCode, ivLine,
          tv, tvTitle);
    }
    // Reached only by a break, so id holds the failed lookup's value, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
