/*
 * Wraps an inflated item_track_flow view tree: a LinearLayout root plus five child views found by
 * id, exposed as final public fields so callers skip repeated lookups. Construction runs one way:
 * inflate builds the tree from the layout resource and passes its root to bind, which finds each
 * child and only then calls the private constructor. A binding is therefore never built with a
 * missing child. A layout that lacks any of the five ids makes bind throw instead.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTrackFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout selectLayout01;

  @NonNull
  public final FrameLayout selectLayout02;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperateDesc;

  @NonNull
  public final View viewLine;

  private ItemTrackFlowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selectLayout01, @NonNull FrameLayout selectLayout02,
      @NonNull TextView tvDate, @NonNull TextView tvOperateDesc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.selectLayout01 = selectLayout01;
    this.selectLayout02 = selectLayout02;
    this.tvDate = tvDate;
    this.tvOperateDesc = tvOperateDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes get no parent-based params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only supplies
    // layout params here. Attaching is done by the separate addView below.
    View root = inflater.inflate(R.layout.item_track_flow, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackFlowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any break out of this labeled block skips the return and drops to the throw below. Lookups
    // run in field order, so the first missing id is the one reported.
    missingId: {
      id = R.id.select_layout01;
      FrameLayout selectLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout01 == null) {
        break missingId;
      }

      id = R.id.select_layout02;
      FrameLayout selectLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout02 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperateDesc;
      TextView tvOperateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemTrackFlowBinding((LinearLayout) rootView, selectLayout01, selectLayout02,
          tvDate, tvOperateDesc, viewLine);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the readable id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
