/*
 * Binds the promotion layout, whose LinearLayout root holds a SeniorEditText, an ImageView, a
 * title bar, a TextView and one plain View. inflate builds the tree and delegates to bind. bind
 * resolves the five children by id in a fixed order and casts each to its field type. It
 * constructs the binding only when every lookup succeeds and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.SeniorEditText;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeniorEditText etName;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the view under R.id.tv, which bind casts to TextView, so any TextView subclass
   * under that id passes.
   */
  @NonNull
  public final TextView tv;

  /**
   * Declared as plain View, so bind does no cast for it and any widget type under v_v1 is
   * accepted.
   */
  @NonNull
  public final View vV1;

  private ActivityPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull SeniorEditText etName, @NonNull ImageView ivCode, @NonNull TitleBar titleBar,
      @NonNull TextView tv, @NonNull View vV1) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivCode = ivCode;
    this.titleBar = titleBar;
    this.tv = tv;
    this.vV1 = vV1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and attached afterwards only on request. parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // First lookup. The view under et_name must be a SeniorEditText or a subclass, otherwise the
      // cast throws before any later id is checked.
      id = R.id.et_name;
      SeniorEditText etName = (SeniorEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // No cast is needed here, so only a missing v_v1 can stop this step.
      id = R.id.v_v1;
      View vV1 = ViewBindings.findChildViewById(rootView, id);
      if (vV1 == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root is cast to LinearLayout at this
      // point.
      return new ActivityPromotionBinding((LinearLayout) rootView, etName, ivCode, titleBar, tv,
          vV1);
    }
    // Only the first absent id in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
