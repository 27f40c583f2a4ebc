/*
 * Gives typed access to the five views of the activity_add_engineer layout, including two EditText
 * inputs and two RTextView buttons. inflate builds the tree and hands the root to bind, which
 * looks up each required child in order. bind wraps the LinearLayout root in a new binding, or
 * throws naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddEngineerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvCancel;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityAddEngineerBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btSubmit, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TitleBar titleBar, @NonNull RTextView tvCancel) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned root is the
    // layout root rather than the parent; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_add_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEngineerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btSubmit;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etName;
      // The cast throws ClassCastException if this id belongs to a view that is not an EditText,
      // and that happens before the null check runs.
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RTextView tvCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only when all five lookups return non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityAddEngineerBinding((LinearLayout) rootView, btSubmit, etName, etPhone,
          titleBar, tvCancel);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
