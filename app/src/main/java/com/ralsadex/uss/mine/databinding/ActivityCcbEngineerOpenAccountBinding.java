/*
 * Binds the activity_ccb_engineer_open_account layout to seven typed, non-null view fields. Both
 * inflate overloads produce the tree and pass it to bind. bind finds each child by id in a fixed
 * order, casts it, and constructs the binding only once all seven are present. The first missing
 * id is reported in the exception.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.ccb.CCBEditTextLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The private constructor means every instance comes from bind with all fields set.
 */
public final class ActivityCcbEngineerOpenAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * cardNo and engineerName share the CCBEditTextLayout type, so only their ids in bind and their
   * order in the constructor call keep them apart.
   */
  @NonNull
  public final CCBEditTextLayout cardNo;

  @NonNull
  public final CCBEditTextLayout engineerName;

  @NonNull
  public final ImageView ivClose;

  /**
   * The reason views are cast to RLinearLayout and TextView, so views with these ids must be of
   * those classes or compatible subclasses.
   */
  @NonNull
  public final RLinearLayout reasonLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReason;

  private ActivityCcbEngineerOpenAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView btnSubmit, @NonNull CCBEditTextLayout cardNo,
      @NonNull CCBEditTextLayout engineerName, @NonNull ImageView ivClose,
      @NonNull RLinearLayout reasonLayout, @NonNull TitleBar titleBar, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardNo = cardNo;
    this.engineerName = engineerName;
    this.ivClose = ivClose;
    this.reasonLayout = reasonLayout;
    this.titleBar = titleBar;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcbEngineerOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbEngineerOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view handed to bind is the layout's own root.
    // Attaching, when asked for, is done manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ccb_engineer_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbEngineerOpenAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The lookup order runs from btnSubmit to tvReason. If ivClose and tvReason are both
      // missing, ivClose is the id reported.
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardNo;
      CCBEditTextLayout cardNo = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.engineerName;
      CCBEditTextLayout engineerName = (CCBEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (engineerName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      RLinearLayout reasonLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // All seven lookups passed. The two CCBEditTextLayout arguments must stay in constructor
      // order, since swapping them would still compile.
      return new ActivityCcbEngineerOpenAccountBinding((LinearLayoutCompat) rootView, btnSubmit,
          cardNo, engineerName, ivClose, reasonLayout, titleBar, tvReason);
    }
    // getResourceName expands the failing id to a package:type/entry name, such as one ending in
    // id/cardNo.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, so a caller must
    // catch that type to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
