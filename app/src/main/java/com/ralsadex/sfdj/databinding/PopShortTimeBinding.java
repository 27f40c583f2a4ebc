/*
 * Maps a popup form with a LinearLayout root to its OK button, name and phone inputs, a close icon
 * and an RImageView. inflate creates the tree and passes the root to bind, which looks up the five
 * children in declaration order. If any lookup returns null, the labeled block is left early and a
 * NullPointerException reports the resource name of that id. Callers therefore never get a binding
 * with a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class PopShortTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btOk;

  public final EditText etName;

  public final EditText etPhone;

  public final ImageView ivClose;

  public final RImageView ivPhoto;

  private PopShortTimeBinding(LinearLayout rootView, Button btOk,
      EditText etName, EditText etPhone, ImageView ivClose,
      RImageView ivPhoto) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopShortTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopShortTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // the parent, which bind relies on when it casts rootView.
    View root = inflater.inflate(2131494026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopShortTimeBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296491;
      // Cast to the platform Button; a different widget under this id would throw
      // ClassCastException here.
      Button btOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = 2131297017;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = 2131297020;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = 2131297438;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      RImageView ivPhoto = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new PopShortTimeBinding((LinearLayout) rootView, btOk, etName, etPhone, ivClose,
          ivPhoto);
    }
    // Runs only after a break. The message is the fixed prefix joined with the resource name, so a
    // missing etPhone yields its name after the colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
