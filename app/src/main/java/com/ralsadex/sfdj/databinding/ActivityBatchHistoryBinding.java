/*
 * Gives typed access to the thirteen required child views of the activity_batch_history layout, so
 * callers can reach them without repeated lookups. Both inflate overloads lead into bind. bind
 * looks up each child by id in a fixed order, casts it to its widget type, and builds the binding
 * only when every lookup succeeds. The first absent id ends the lookups and becomes a
 * NullPointerException naming it. Instances are immutable and come only from bind, through the
 * private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBatchHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final SmartRefreshLayout smartList;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvUntreated;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. The fields are final and never reassigned after this.
   */
  private ActivityBatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivScan, @NonNull RecyclerView rLView,
      @NonNull SmartRefreshLayout smartList, @NonNull LinearLayout statusLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAll, @NonNull TextView tvFail,
      @NonNull AppCompatTextView tvSearch, @NonNull TextView tvSuccess,
      @NonNull TextView tvUntreated) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivScan = ivScan;
    this.rLView = rLView;
    this.smartList = smartList;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvFail = tvFail;
    this.tvSearch = tvSearch;
    this.tvSuccess = tvSuccess;
    this.tvUntreated = tvUntreated;
  }

  /**
   * Returns the same view that was passed to bind. An activity or parent needs this to display the
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against. The
    // returned root is not attached anywhere, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root receive layout params generated by parent without
    // being added to it. Adding happens on the next line only when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept separate so a view inflated elsewhere can be wrapped by
    // calling bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityBatchHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id,
    // which skips the remaining lookups. The return inside the block runs only when all lookups
    // succeed. Because the order is fixed, if ivEmpty and tvFail were both absent, the error would
    // name ivEmpty, the earlier one.
    missingId: {
      id = R.id.cl_empty;
      // findChildViewById searches the children of rootView, so an id set on rootView itself is
      // not matched. The cast throws ClassCastException if the view under this id is not a
      // ConstraintLayout.
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smart_list;
      SmartRefreshLayout smartList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartList == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvUntreated;
      TextView tvUntreated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUntreated == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found. A root of another type
      // therefore fails with ClassCastException rather than the missing-view message.
      return new ActivityBatchHistoryBinding((LinearLayout) rootView, clEmpty, etSearch, ivEmpty,
          ivScan, rLView, smartList, statusLayout, titleBar, tvAll, tvFail, tvSearch, tvSuccess,
          tvUntreated);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tvFail gives a message ending in "id/tvFail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
