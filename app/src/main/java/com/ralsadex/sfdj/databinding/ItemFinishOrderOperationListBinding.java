/*
 * Holds the six child views of an operation list item under a LinearLayout root: two FrameLayout
 * containers, three TextViews and a plain View. inflate creates the view tree and calls bind. bind
 * finds each child by id in a fixed order and, if one is absent, throws NullPointerException with
 * its resource name instead of returning a partial binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderOperationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so bind's cast fails if the layout declares another view class for this
   * id.
   */
  @NonNull
  public final FrameLayout selectLayout01;

  @NonNull
  public final FrameLayout selectLayout02;

  @NonNull
  public final TextView tvLogistics01;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsStatus;

  /**
   * Stored as a plain View: no cast is applied, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemFinishOrderOperationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selectLayout01, @NonNull FrameLayout selectLayout02,
      @NonNull TextView tvLogistics01, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.selectLayout01 = selectLayout01;
    this.selectLayout02 = selectLayout02;
    this.tvLogistics01 = tvLogistics01;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below is the only place the view is attached; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(2131493526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderOperationListBinding bind(@NonNull View rootView) {
    int id;
    // Every null check below breaks to the error path with id still holding the id that was being
    // looked up.
    missingId: {
      id = 2131299226;
      FrameLayout selectLayout01 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout01 == null) {
        break missingId;
      }

      id = 2131299227;
      FrameLayout selectLayout02 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout02 == null) {
        break missingId;
      }

      id = 2131300188;
      TextView tvLogistics01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics01 == null) {
        break missingId;
      }

      id = 2131300190;
      TextView tvLogisticsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = 2131300193;
      TextView tvLogisticsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = 2131301277;
      // The only lookup without a cast, matching the plain View field.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children were found.
      return new ItemFinishOrderOperationListBinding((LinearLayout) rootView, selectLayout01,
          selectLayout02, tvLogistics01, tvLogisticsName, tvLogisticsStatus, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing child in lookup order, since later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
