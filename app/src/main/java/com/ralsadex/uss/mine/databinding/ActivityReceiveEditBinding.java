/*
 * Inflates activity_receive_edit, or binds a view already inflated from it, and holds typed
 * references to the LinearLayout root and nine child views. Among them are three TextInputEditText
 * fields, an RTextView, an ImageView and a TextView. Both inflate overloads pass the root to bind,
 * which resolves the nine ids one after another in field order. bind constructs the binding only
 * once all nine have been found. A missing id stops the sequence and raises a NullPointerException
 * carrying that id's resource name, so a binding never contains a null view.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only inside bind, and the fields never change afterwards, so they refer to
 * the same views for as long as the binding lives.
 */
public final class ActivityReceiveEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btOk;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtPeople;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Receives every view already resolved and null-checked by bind, in the same order as the
   * lookups.
   */
  private ActivityReceiveEditBinding(@NonNull LinearLayout rootView, @NonNull RTextView btOk,
      @NonNull LinearLayout contentLayout, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtPeople, @NonNull TextInputEditText edtPhone,
      @NonNull ImageView ivDefault, @NonNull LinearLayout tipsLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.contentLayout = contentLayout;
    this.edtAddress = edtAddress;
    this.edtPeople = edtPeople;
    this.edtPhone = edtPhone;
    this.ivDefault = ivDefault;
    this.tipsLayout = tipsLayout;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, no parent layout params are applied. With attachToParent true the root is
    // added via addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_receive_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing id behind. If edtPhone is
    // absent, for example, ivDefault, tipsLayout, titleBar and tvAddress are never looked up.
    missingId: {
      id = R.id.btOk;
      RTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtPeople;
      TextInputEditText edtPeople = ViewBindings.findChildViewById(rootView, id);
      if (edtPeople == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new ActivityReceiveEditBinding((LinearLayout) rootView, btOk, contentLayout, edtAddress,
          edtPeople, edtPhone, ivDefault, tipsLayout, titleBar, tvAddress);
    }
    // Maps the failing id to its resource name so the message identifies which of the nine views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
