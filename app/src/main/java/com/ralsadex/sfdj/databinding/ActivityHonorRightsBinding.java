/*
 * Gives typed access to the activity_honor_rights layout: a TitleBar and three FinishOrderView
 * children under an RLinearLayout root. inflate builds the view tree and delegates to bind, which
 * looks the four children up below the root and only then constructs the binding. The absence of
 * any of them stops bind with a NullPointerException naming that id, so a returned binding never
 * holds a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;

import androidx.viewbinding.ViewBinding;

public final class ActivityHonorRightsBinding implements ViewBinding {
  /**
   * Stored as RLinearLayout; bind's cast means this layout's root must be that class or a subclass
   * of it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three FinishOrderView fields share one class, so bind's casts cannot tell them apart; only
   * the id decides which field receives which view.
   */
  @NonNull
  public final FinishOrderView vDeviceBaseEquityInfo;

  @NonNull
  public final FinishOrderView vDeviceInfo;

  @NonNull
  public final FinishOrderView vDeviceValueBalanInfo;

  private ActivityHonorRightsBinding(@NonNull RLinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull FinishOrderView vDeviceBaseEquityInfo, @NonNull FinishOrderView vDeviceInfo,
      @NonNull FinishOrderView vDeviceValueBalanInfo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vDeviceBaseEquityInfo = vDeviceBaseEquityInfo;
    this.vDeviceInfo = vDeviceInfo;
    this.vDeviceValueBalanInfo = vDeviceValueBalanInfo;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityHonorRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root view, which bind needs; attaching
    // follows as a separate step.
    View root = inflater.inflate(R.layout.activity_honor_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorRightsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Order is title_bar, then v_device_base_equity_info, v_device_info and
    // v_device_value_balan_info. Example: if both v_device_info and v_device_value_balan_info were
    // missing, the message would name v_device_info.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_device_base_equity_info;
      FinishOrderView vDeviceBaseEquityInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vDeviceBaseEquityInfo == null) {
        break missingId;
      }

      id = R.id.v_device_info;
      FinishOrderView vDeviceInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vDeviceInfo == null) {
        break missingId;
      }

      id = R.id.v_device_value_balan_info;
      FinishOrderView vDeviceValueBalanInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vDeviceValueBalanInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the RLinearLayout cast is the last check.
      return new ActivityHonorRightsBinding((RLinearLayout) rootView, titleBar,
          vDeviceBaseEquityInfo, vDeviceInfo, vDeviceValueBalanInfo);
    }
    // Converts the failed id into its full resource name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
