/*
 * Gives typed access to the views of the fragment_valtetro_info layout. These are an urgent icon,
 * five RLinearLayout sections, an expand text view and four OrderInfoView panels. Both inflate
 * overloads end in bind. bind resolves the eleven child ids in the listed order, casts each to its
 * declared class and stops at the first null with a NullPointerException that names it. The
 * constructor runs only after every lookup succeeds, and the binding then holds final references
 * with no other state.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.fragment_valtetro_info. Only bind creates instances, and it rejects a
 * layout missing any of them, so no field is null.
 */
public final class FragmentValtetroInfoBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that class; callers use
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final RLinearLayout rlContentLayout;

  @NonNull
  public final RLinearLayout rlDoorLayout;

  @NonNull
  public final RLinearLayout rlLayout;

  @NonNull
  public final RLinearLayout rlPartsLayout;

  @NonNull
  public final RLinearLayout rlSmartDoorLayout;

  @NonNull
  public final TextView tvExpanded;

  /**
   * One of four OrderInfoView fields. They are the app's own view class and are found and cast
   * like the framework views.
   */
  @NonNull
  public final OrderInfoView vBaseInfo;

  @NonNull
  public final OrderInfoView vDoorInfo;

  @NonNull
  public final OrderInfoView vParts;

  @NonNull
  public final OrderInfoView vSmartDoorInfo;

  /**
   * Only stores the references; reachable solely from bind, which has checked each one.
   */
  private FragmentValtetroInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUrgent,
      @NonNull RLinearLayout rlContentLayout, @NonNull RLinearLayout rlDoorLayout,
      @NonNull RLinearLayout rlLayout, @NonNull RLinearLayout rlPartsLayout,
      @NonNull RLinearLayout rlSmartDoorLayout, @NonNull TextView tvExpanded,
      @NonNull OrderInfoView vBaseInfo, @NonNull OrderInfoView vDoorInfo,
      @NonNull OrderInfoView vParts, @NonNull OrderInfoView vSmartDoorInfo) {
    this.rootView = rootView;
    this.ivUrgent = ivUrgent;
    this.rlContentLayout = rlContentLayout;
    this.rlDoorLayout = rlDoorLayout;
    this.rlLayout = rlLayout;
    this.rlPartsLayout = rlPartsLayout;
    this.rlSmartDoorLayout = rlSmartDoorLayout;
    this.tvExpanded = tvExpanded;
    this.vBaseInfo = vBaseInfo;
    this.vDoorInfo = vDoorInfo;
    this.vParts = vParts;
    this.vSmartDoorInfo = vSmartDoorInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtetroInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValtetroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct layout params, while the manual addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_valtetro_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtetroInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Leaving this block early skips the constructor entirely, so a half-filled binding is never
    // returned.
    missingId: {
      id = R.id.iv_urgent;
      ImageView ivUrgent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUrgent == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      RLinearLayout rlContentLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rl_door_layout;
      RLinearLayout rlDoorLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDoorLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RLinearLayout rlLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_parts_layout;
      RLinearLayout rlPartsLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPartsLayout == null) {
        break missingId;
      }

      id = R.id.rl_smart_door_layout;
      RLinearLayout rlSmartDoorLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSmartDoorLayout == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      // Each cast assumes the view with this id is of the declared class; a view of a different
      // class fails here with a ClassCastException rather than at first use.
      id = R.id.v_base_info;
      OrderInfoView vBaseInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vBaseInfo == null) {
        break missingId;
      }

      id = R.id.v_door_info;
      OrderInfoView vDoorInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vDoorInfo == null) {
        break missingId;
      }

      id = R.id.v_parts;
      OrderInfoView vParts = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vParts == null) {
        break missingId;
      }

      id = R.id.v_smart_door_info;
      OrderInfoView vSmartDoorInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vSmartDoorInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentValtetroInfoBinding((LinearLayout) rootView, ivUrgent, rlContentLayout,
          rlDoorLayout, rlLayout, rlPartsLayout, rlSmartDoorLayout, tvExpanded, vBaseInfo,
          vDoorInfo, vParts, vSmartDoorInfo);
    }
    // Turns the remembered id into a name. For example, if only v_parts were missing, the first
    // nine lookups would succeed and the message would name id/v_parts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
