/*
 * Binds the activity_notifiy layout to typed view fields. inflate builds the view tree and hands
 * its root to bind. bind looks up six required children by ID and passes them, with the root, to
 * the private constructor. An instance exists only when every lookup succeeded, so its fields need
 * no null checks.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotifiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout cTablayout;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyNotify;

  @NonNull
  public final SmartRefreshLayout srlayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that bind is the only way to create an instance; it just stores the references that
   * bind has already checked.
   */
  private ActivityNotifiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout cTablayout, @NonNull ConstraintLayout clEmpty,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView recyNotify,
      @NonNull SmartRefreshLayout srlayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cTablayout = cTablayout;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.recyNotify = recyNotify;
    this.srlayout = srlayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_notifiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found in this
    // fixed order.
    missingId: {
      id = R.id.cTablayout;
      CommonTabLayout cTablayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (cTablayout == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyNotify;
      RecyclerView recyNotify = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyNotify == null) {
        break missingId;
      }

      id = R.id.srlayout;
      SmartRefreshLayout srlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityNotifiyBinding((ConstraintLayout) rootView, cTablayout, clEmpty, ivEmpty,
          recyNotify, srlayout, titleBar);
    }
    // Converts the numeric ID to its resource name for the message. For example, if cTablayout is
    // found but clEmpty is not, id still holds R.id.clEmpty and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
