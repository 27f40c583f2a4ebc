/*
 * Binds the activity_setting layout, collecting its LinearLayout root and fifteen required
 * children into final, typed, non-null fields of one object. Callers inflate through either
 * inflate overload, both of which end in bind, or pass an existing tree straight to bind. bind
 * checks the ids in order and only then calls the private constructor, so a half-filled binding is
 * never returned.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the tree's root to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnTest;

  @NonNull
  public final ImageView ivSettingUpdateVersion;

  @NonNull
  public final LinearLayout llSettingUpdateVersion;

  @NonNull
  public final LeftRightLayout lrlSettingUnRegister;

  /**
   * bind only finds this SwitchButton and attaches no change listener, so reacting to its checked
   * state is left to the code holding the binding.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSettingAgreement;

  @NonNull
  public final TextView tvSettingCurrentVersion;

  @NonNull
  public final TextView tvSettingPermission;

  @NonNull
  public final TextView tvSettingPolicy;

  /**
   * Typed Button, unlike the TextView fields around it, so the layout element at
   * R.id.tvSettingQuit must be a Button or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final Button tvSettingQuit;

  @NonNull
  public final TextView tvThreeInfo;

  /**
   * Parameter order must match the call in bind. There are six TextView parameters and two
   * LinearLayout ones after the root, so a swapped pair of the same type compiles but wires the
   * wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnTest,
      @NonNull ImageView ivSettingUpdateVersion, @NonNull LinearLayout llSettingUpdateVersion,
      @NonNull LeftRightLayout lrlSettingUnRegister, @NonNull SwitchButton switchButton,
      @NonNull RelativeLayout switchLayout, @NonNull LinearLayout testLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvClear, @NonNull TextView tvSettingAgreement,
      @NonNull TextView tvSettingCurrentVersion, @NonNull TextView tvSettingPermission,
      @NonNull TextView tvSettingPolicy, @NonNull Button tvSettingQuit,
      @NonNull TextView tvThreeInfo) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.ivSettingUpdateVersion = ivSettingUpdateVersion;
    this.llSettingUpdateVersion = llSettingUpdateVersion;
    this.lrlSettingUnRegister = lrlSettingUnRegister;
    this.switchButton = switchButton;
    this.switchLayout = switchLayout;
    this.testLayout = testLayout;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvSettingAgreement = tvSettingAgreement;
    this.tvSettingCurrentVersion = tvSettingCurrentVersion;
    this.tvSettingPermission = tvSettingPermission;
    this.tvSettingPolicy = tvSettingPolicy;
    this.tvSettingQuit = tvSettingQuit;
    this.tvThreeInfo = tvThreeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent, which
    // is the view bind needs. The parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // The only exit with a value is the return at the end of this block. Any break lands after the
    // block, with id set to the lookup that failed.
    missingId: {
      id = R.id.btnTest;
      // Lookups search the descendants of rootView, never rootView itself. A root that is not a
      // ViewGroup finds nothing, so this first lookup breaks and btnTest is reported missing.
      RTextView btnTest = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.ivSettingUpdateVersion;
      ImageView ivSettingUpdateVersion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUpdateVersion == null) {
        break missingId;
      }

      id = R.id.llSettingUpdateVersion;
      LinearLayout llSettingUpdateVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettingUpdateVersion == null) {
        break missingId;
      }

      id = R.id.lrlSettingUnRegister;
      LeftRightLayout lrlSettingUnRegister = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSettingUnRegister == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      RelativeLayout switchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.testLayout;
      LinearLayout testLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSettingAgreement;
      TextView tvSettingAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAgreement == null) {
        break missingId;
      }

      id = R.id.tvSettingCurrentVersion;
      TextView tvSettingCurrentVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvSettingPermission;
      TextView tvSettingPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPermission == null) {
        break missingId;
      }

      id = R.id.tvSettingPolicy;
      TextView tvSettingPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPolicy == null) {
        break missingId;
      }

      id = R.id.tvSettingQuit;
      Button tvSettingQuit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingQuit == null) {
        break missingId;
      }

      id = R.id.tvThreeInfo;
      TextView tvThreeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreeInfo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast comes last, so a root that
      // is not a LinearLayout throws ClassCastException with every child already found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnTest, ivSettingUpdateVersion,
          llSettingUpdateVersion, lrlSettingUnRegister, switchButton, switchLayout, testLayout,
          titleBar, tvClear, tvSettingAgreement, tvSettingCurrentVersion, tvSettingPermission,
          tvSettingPolicy, tvSettingQuit, tvThreeInfo);
    }
    // Example: with everything up to tvSettingQuit present and tvThreeInfo absent, id holds
    // R.id.tvThreeInfo. The message then ends with its resource name, in package:id/tvThreeInfo
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
