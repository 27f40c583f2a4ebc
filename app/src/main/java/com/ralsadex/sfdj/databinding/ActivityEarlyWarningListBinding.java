/*
 * Gives typed access to the activity_early_warning_list layout, covering an agree section with
 * tips and two RTextViews, an empty-state group, a content RLinearLayout, a title LeftRightLayout,
 * a RecyclerView and a TitleBar. inflate turns the layout resource into views and passes the root
 * to bind. bind resolves the ten ids in alphabetical field order and only then builds the binding.
 * It reports the first missing id, by resource name, in a NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarlyWarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout agreeLayout;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LeftRightLayout lrlAgreeTips;

  @NonNull
  public final LeftRightLayout lrlTitle;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvNo;

  @NonNull
  public final RTextView tvYes;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   * Callers can therefore read any of the ten public fields without null checks.
   */
  private ActivityEarlyWarningListBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout agreeLayout, @NonNull ConstraintLayout clEmpty,
      @NonNull RLinearLayout contentLayout, @NonNull ImageView ivEmpty,
      @NonNull LeftRightLayout lrlAgreeTips, @NonNull LeftRightLayout lrlTitle,
      @NonNull RecyclerView rLView, @NonNull TitleBar titleBar, @NonNull RTextView tvNo,
      @NonNull RTextView tvYes) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.clEmpty = clEmpty;
    this.contentLayout = contentLayout;
    this.ivEmpty = ivEmpty;
    this.lrlAgreeTips = lrlAgreeTips;
    this.lrlTitle = lrlTitle;
    this.rLView = rLView;
    this.titleBar = titleBar;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned View is always the layout root that bind
    // expects. A true attachToParent then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_early_warning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All ten lookups run inside this block; any null result breaks out with id still naming that
    // lookup, skipping the remaining ones and the return.
    missingId: {
      id = R.id.agreeLayout;
      RLinearLayout agreeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RLinearLayout contentLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lrlAgreeTips;
      LeftRightLayout lrlAgreeTips = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAgreeTips == null) {
        break missingId;
      }

      id = R.id.lrlTitle;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tvNo and tvYes are found the same way as the other views; both must exist or bind fails
      // even if only the empty state is shown.
      id = R.id.tvNo;
      RTextView tvNo = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      RTextView tvYes = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds. A layout whose
      // root is another type therefore fails with ClassCastException rather than the missing-id
      // error.
      return new ActivityEarlyWarningListBinding((LinearLayout) rootView, agreeLayout, clEmpty,
          contentLayout, ivEmpty, lrlAgreeTips, lrlTitle, rLView, titleBar, tvNo, tvYes);
    }
    // Uses the last value assigned to id, so the message names exactly one view, the first missing
    // one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
