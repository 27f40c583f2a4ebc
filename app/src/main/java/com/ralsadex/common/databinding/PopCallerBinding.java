/*
 * Binds pop_caller, whose root is an RLinearLayout holding an RTextView, a TitleBar and a
 * WheelView. inflate builds the tree and passes it to bind. bind finds the three children in a
 * fixed order and throws a NullPointerException naming the first missing id. The returned instance
 * exposes the children as final fields and the root through getRoot.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopCallerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WheelView wheelView;

  private PopCallerBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnSave,
      @NonNull TitleBar titleBar, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.titleBar = titleBar;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.pop_caller, parent, false);
    // Manual attachment requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      RTextView btnSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The field is titleBar but the resource id is title_bar. A failure message shows the id's
      // name, not the field's.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The cast requires the view under this id to be a WheelView.
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is an RLinearLayout.
      return new PopCallerBinding((RLinearLayout) rootView, btnSave, titleBar, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
