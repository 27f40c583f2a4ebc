/*
 * Binds activity_ccb_open_account_progress, whose root is an RLinearLayout, to eight typed child
 * fields, including a RecyclerView and two CenterTextViews. The inflate overloads delegate to
 * bind, which resolves every child before construction. A missing child ends in a
 * NullPointerException naming its id, and a child of the wrong class ends in a ClassCastException.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.CenterTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCcbOpenAccountProgressBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRejectedReason;

  /**
   * tvSubTitle and tvTitle are declared as CenterTextView rather than TextView. bind's casts
   * therefore require that class or a subclass at both ids in the layout.
   */
  @NonNull
  public final CenterTextView tvSubTitle;

  @NonNull
  public final CenterTextView tvTitle;

  /**
   * Held as a plain View, so bind does not cast it. Any view class at this id is accepted, and
   * only its absence can fail.
   */
  @NonNull
  public final View vSplit;

  private ActivityCcbOpenAccountProgressBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull ImageView ivStatus, @NonNull RecyclerView rvProgress,
      @NonNull TitleBar titleBar, @NonNull TextView tvRejectedReason,
      @NonNull CenterTextView tvSubTitle, @NonNull CenterTextView tvTitle, @NonNull View vSplit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivStatus = ivStatus;
    this.rvProgress = rvProgress;
    this.titleBar = titleBar;
    this.tvRejectedReason = tvRejectedReason;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcbOpenAccountProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbOpenAccountProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the call returns the RLinearLayout root, not the parent. A
    // true attachToParent then needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ccb_open_account_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbOpenAccountProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    missingId: {
      // Children are checked in field order. If rvProgress is missing, btnSubmit and ivStatus pass
      // first, id becomes R.id.rvProgress, and the message ends in id/rvProgress.
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRejectedReason;
      TextView tvRejectedReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      CenterTextView tvSubTitle = (CenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CenterTextView tvTitle = (CenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast to RLinearLayout comes last, so a
      // root of another class fails only at this point.
      return new ActivityCcbOpenAccountProgressBinding((RLinearLayout) rootView, btnSubmit, ivStatus,
          rvProgress, titleBar, tvRejectedReason, tvSubTitle, tvTitle, vSplit);
    }
    // id is still the value of the lookup that broke out, so the resource name in the message is
    // the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
