/*
 * Holds typed references to the views of the activity_allocation_detail layout, whose root is an
 * RLinearLayout. The inflate overloads inflate that layout and hand the root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each required child by id in field
 * order and returns a binding only when all of them are present, so no public field of a result is
 * null. Otherwise it throws an exception naming the first missing id.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every view reference is final and assigned once in the private constructor, so a binding points
 * at the same views for its whole lifetime.
 */
public final class ActivityAllocationDetailBinding implements ViewBinding {
  /**
   * Private root of the tree, which getRoot returns typed as RLinearLayout rather than View.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnIn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RTextView btnOut;

  @NonNull
  public final RTextView btnPass;

  @NonNull
  public final RTextView btnReject;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final LeftRightEditLayout lreRemark;

  @NonNull
  public final LeftRightLayout lrlLogisticsCompany;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final ScanRightEditTextLayout retLogisticsNo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after it has confirmed that each argument is non-null.
   */
  private ActivityAllocationDetailBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnIn, @NonNull LinearLayout btnLayout, @NonNull RTextView btnOut,
      @NonNull RTextView btnPass, @NonNull RTextView btnReject,
      @NonNull LinearLayout logisticsLayout, @NonNull LeftRightEditLayout lreRemark,
      @NonNull LeftRightLayout lrlLogisticsCompany, @NonNull LinearLayout remarkLayout,
      @NonNull ScanRightEditTextLayout retLogisticsNo, @NonNull RecyclerView rvInfo,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.btnLayout = btnLayout;
    this.btnOut = btnOut;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.logisticsLayout = logisticsLayout;
    this.lreRemark = lreRemark;
    this.lrlLogisticsCompany = lrlLogisticsCompany;
    this.remarkLayout = remarkLayout;
    this.retLogisticsNo = retLogisticsNo;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAllocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the return value the layout root instead of the parent, which is
    // what bind needs; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.activity_allocation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an RLinearLayout, since the return statement casts it, and it must contain
   * all twelve child ids looked up below.
   */
  @NonNull
  public static ActivityAllocationDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still identifies the view that was missing.
    int id;
    // A null lookup breaks out of this block to the error path below, and the block can only be
    // left normally through its return. For example, if btnPass is missing, btnIn, btnLayout and
    // btnOut are found first and the exception names btnPass.
    missingId: {
      id = R.id.btnIn;
      RTextView btnIn = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnOut;
      RTextView btnOut = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.btnPass;
      RTextView btnPass = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RTextView btnReject = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      LinearLayout logisticsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.lreRemark;
      LeftRightEditLayout lreRemark = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreRemark == null) {
        break missingId;
      }

      id = R.id.lrlLogisticsCompany;
      LeftRightLayout lrlLogisticsCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      LinearLayout remarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.retLogisticsNo;
      ScanRightEditTextLayout retLogisticsNo = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsNo == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAllocationDetailBinding((RLinearLayout) rootView, btnIn, btnLayout,
          btnOut, btnPass, btnReject, logisticsLayout, lreRemark, lrlLogisticsCompany,
          remarkLayout, retLogisticsNo, rvInfo, titleBar);
    }
    // Resolves the id to its full resource name for the message; an id that cannot be resolved
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
