/*
 * Holds typed references to the pop_edit_caller layout: an RTextView btnSave, an REditText
 * edtPhone and a TitleBar under an RLinearLayout root. The inflate overloads create the tree and
 * hand its root to bind. bind resolves the three children by id in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first absent id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopEditCallerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final REditText edtPhone;

  @NonNull
  public final TitleBar titleBar;

  private PopEditCallerBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnSave,
      @NonNull REditText edtPhone, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtPhone = edtPhone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's LayoutParams from it, while false keeps
    // the returned view as the layout root that bind requires; the later addView attaches it.
    View root = inflater.inflate(R.layout.pop_edit_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditCallerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      RTextView btnSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      REditText edtPhone = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout, so a tree whose root is another type throws
      // ClassCastException here even when all three children were found.
      return new PopEditCallerBinding((RLinearLayout) rootView, btnSave, edtPhone, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
