/*
 * Binds the activity_ccb_bill_list layout to typed fields in the same way. inflate builds the
 * tree, and bind then looks up six required children in order and fails on the first one missing.
 * One child, clEmpty, is not stored as a raw view: it is wrapped in its own LayoutEmptyBinding,
 * which becomes the field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCcbBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's widgets
   * through clEmpty's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final RTextView tvStatus;

  private ActivityCcbBillListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout, @NonNull TitleBar titleBar, @NonNull RTextView tvDate,
      @NonNull RTextView tvStatus) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcbBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated layout itself, and any requested
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_ccb_bill_list, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbBillListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The found view is wrapped immediately, before the remaining ids are checked, and the later
      // constructor call takes this wrapper instead of the view.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      RTextView tvDate = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RTextView tvStatus = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all six children were
      // found.
      return new ActivityCcbBillListBinding((LinearLayout) rootView, binding_clEmpty, rvList,
          srLayout, titleBar, tvDate, tvStatus);
    }
    // For example, if rvList and tvDate are both absent, rvList is checked first, so the message
    // ends in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
