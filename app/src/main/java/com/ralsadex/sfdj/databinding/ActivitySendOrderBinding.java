/*
 * Maps the views of an order-sending screen to fields: a text input, a list inside a refresh
 * layout, a submit button and a title bar. Inflate creates the layout and passes it to bind, and
 * callers that already hold an inflated view can call bind directly. bind checks the children one
 * at a time in a fixed order and builds the binding only when all five are found. At the first
 * absent child it throws and names that child's resource.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySendOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnSendOrderSubmit;

  public final TextInputEditText etSendOrder;

  public final RecyclerView rlvSendOrder;

  public final SmartRefreshLayout smartSendOrder;

  public final TitleBar titleBar;

  private ActivitySendOrderBinding(LinearLayout rootView, RTextView btnSendOrderSubmit,
      TextInputEditText etSendOrder, RecyclerView rlvSendOrder, SmartRefreshLayout smartSendOrder,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSendOrderSubmit = btnSendOrderSubmit;
    this.etSendOrder = etSendOrder;
    this.rlvSendOrder = rlvSendOrder;
    this.smartSendOrder = smartSendOrder;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySendOrderBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivitySendOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses attachToRoot false with the real parent, so layout params still come from the parent;
    // attaching is done below to keep a single code path into bind.
    View root = inflater.inflate(2131493101, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendOrderBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so on a null result the break carries the id of the first missing
    // child to the error code below.
    missingId: {
      id = 2131296543;
      RTextView btnSendOrderSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSendOrderSubmit == null) {
        break missingId;
      }

      id = 2131297030;
      // The cast ties this field to the layout declaring a TextInputEditText at this id; a
      // different widget type there throws ClassCastException.
      TextInputEditText etSendOrder = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSendOrder == null) {
        break missingId;
      }

      id = 2131298967;
      RecyclerView rlvSendOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSendOrder == null) {
        break missingId;
      }

      id = 2131299305;
      SmartRefreshLayout smartSendOrder = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSendOrder == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to LinearLayout and every field is guaranteed
      // non-null.
      return new ActivitySendOrderBinding((LinearLayout) rootView, btnSendOrderSubmit, etSendOrder,
          rlvSendOrder, smartSendOrder, titleBar);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
