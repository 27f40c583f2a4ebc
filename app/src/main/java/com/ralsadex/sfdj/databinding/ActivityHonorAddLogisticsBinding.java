/*
 * Connects the activity_honor_add_logistics layout to typed fields: an RTextView, a
 * LeftRightEditLayout, a nested ConstraintLayout, a LeftRightLayout, a RecyclerView and a
 * TitleBar, all under a ConstraintLayout root. inflate produces the root and passes it to bind,
 * which checks the six children in a fixed order and either builds the binding or throws naming
 * the first absent id. getRoot hands back that root for the caller to place on screen.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHonorAddLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final LeftRightEditLayout llScan;

  /**
   * A ConstraintLayout nested under the ConstraintLayout root; bind accepts it only if the view
   * found under ll_upload_container really is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llUploadContainer;

  @NonNull
  public final LeftRightLayout llUploadTitle;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores its arguments; being private, it receives them solely from bind, which has already
   * ruled out null for each.
   */
  private ActivityHonorAddLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull LeftRightEditLayout llScan,
      @NonNull ConstraintLayout llUploadContainer, @NonNull LeftRightLayout llUploadTitle,
      @NonNull RecyclerView rvPics, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llScan = llScan;
    this.llUploadContainer = llUploadContainer;
    this.llUploadTitle = llUploadTitle;
    this.rvPics = rvPics;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorAddLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityHonorAddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's root; the parent, if
    // given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_honor_add_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorAddLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run btn_confirm, ll_scan, ll_upload_container, ll_upload_title, rvPics, title_bar,
    // and the first to come back null sets the reported id. Example: with ll_scan missing, id
    // holds R.id.ll_scan when the break happens and the four later lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LeftRightEditLayout llScan = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_upload_container;
      ConstraintLayout llUploadContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadContainer == null) {
        break missingId;
      }

      id = R.id.ll_upload_title;
      LeftRightLayout llUploadTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadTitle == null) {
        break missingId;
      }

      id = R.id.rvPics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six children were found; casting rootView to ConstraintLayout is the
      // last step that can fail.
      return new ActivityHonorAddLogisticsBinding((ConstraintLayout) rootView, btnConfirm, llScan,
          llUploadContainer, llUploadTitle, rvPics, titleBar);
    }
    // id here is the failing lookup's id, turned into its full resource name for the message; an
    // id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
