/*
 * Binds a layout rooted in a ConstraintLayout that holds a remarks text field, a video list, a
 * finish title and two title rows, and exposes each as a typed final field. inflate creates the
 * view tree from a layout resource and passes it to bind. bind looks up all five children in a
 * fixed order and either builds the binding or throws, naming the first missing child. Fields are
 * set once in the private constructor, so code that holds an instance can use them without null
 * checks.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinishOrderPartOtherinfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText etReturnOrderRemarks;

  public final RecyclerView rvVideo;

  public final AppCompatTextView tvFinishOrderFinishTitle;

  public final LeftRightLayout tvFinishOrderOtherTitle;

  public final LeftRightLayout tvFinishOrderSPTitle;

  private FragmentFinishOrderPartOtherinfoBinding(ConstraintLayout rootView,
      TextInputEditText etReturnOrderRemarks, RecyclerView rvVideo,
      AppCompatTextView tvFinishOrderFinishTitle, LeftRightLayout tvFinishOrderOtherTitle,
      LeftRightLayout tvFinishOrderSPTitle) {
    this.rootView = rootView;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.rvVideo = rvVideo;
    this.tvFinishOrderFinishTitle = tvFinishOrderFinishTitle;
    this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
    this.tvFinishOrderSPTitle = tvFinishOrderSPTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFinishOrderPartOtherinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishOrderPartOtherinfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the inflated root; attachment happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(2131493225, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishOrderPartOtherinfoBinding bind(View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw below with id still holding the id
    // that failed, while a successful pass returns from inside and never reaches it.
    missingId: {
      id = 2131297026;
      TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = 2131299110;
      RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = 2131299925;
      AppCompatTextView tvFinishOrderFinishTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFinishTitle == null) {
        break missingId;
      }

      id = 2131299960;
      LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderOtherTitle == null) {
        break missingId;
      }

      id = 2131299975;
      LeftRightLayout tvFinishOrderSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderSPTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException here, only after all the children were found.
      return new FragmentFinishOrderPartOtherinfoBinding((ConstraintLayout) rootView,
          etReturnOrderRemarks, rvVideo, tvFinishOrderFinishTitle, tvFinishOrderOtherTitle,
          tvFinishOrderSPTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
