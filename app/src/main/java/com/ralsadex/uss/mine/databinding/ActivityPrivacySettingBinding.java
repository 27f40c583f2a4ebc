/*
 * Inflates activity_privacy_setting, or binds a view built from it, and exposes its
 * ConstraintLayout root plus five child views. These are a RecyclerView, a SwitchButton, a
 * RelativeLayout, a TitleBar and an AppCompatTextView. Both inflate overloads route through bind,
 * which resolves each id in turn and constructs the binding only after all five are found.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each call to bind creates a new instance, so binding a different root gives separate references
 * to that root's views.
 */
public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPermissions, @NonNull SwitchButton switchButton,
      @NonNull RelativeLayout switchLayout, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.rvPermissions = rvPermissions;
    this.switchButton = switchButton;
    this.switchLayout = switchLayout;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout params at inflate time. addView attaches the root
    // afterwards and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result the break exits with id naming that view, for example
    // R.id.switchButton when only the switch is missing.
    missingId: {
      id = R.id.rvPermissions;
      RecyclerView rvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissions == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws after the lookups have succeeded.
      return new ActivityPrivacySettingBinding((ConstraintLayout) rootView, rvPermissions,
          switchButton, switchLayout, titleBar, tvTip);
    }
    // Throws instead of returning, so no caller gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
