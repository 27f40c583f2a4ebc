/*
 * Holds typed references to the views of the item_management_head layout, whose root is a
 * LinearLayout holding a head image, a second image, a call-phone container, a name text and two
 * status texts. Callers can inflate the layout through either inflate method, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when all six are present; otherwise it throws. The
 * fields are final, so one binding stays tied to one inflated view tree for its whole life.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemManagementHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final RLinearLayout llCallPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvStatue01;

  @NonNull
  public final RTextView tvStatue02;

  private ItemManagementHeadBinding(@NonNull LinearLayout rootView, @NonNull RImageView ivHead,
      @NonNull ImageView ivShort, @NonNull RLinearLayout llCallPhone, @NonNull TextView tvName,
      @NonNull RTextView tvStatue01, @NonNull RTextView tvStatue02) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivShort = ivShort;
    this.llCallPhone = llCallPhone;
    this.tvName = tvName;
    this.tvStatue01 = tvStatue01;
    this.tvStatue02 = tvStatue02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from the parent, while attaching is left to the next step. If attachToParent is
    // true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_management_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_head;
      RImageView ivHead = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_short;
      ImageView ivShort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShort == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      RLinearLayout llCallPhone = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_statue_01;
      RTextView tvStatue01 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatue01 == null) {
        break missingId;
      }

      id = R.id.tv_statue_02;
      RTextView tvStatue02 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatue02 == null) {
        break missingId;
      }

      return new ItemManagementHeadBinding((LinearLayout) rootView, ivHead, ivShort, llCallPhone,
          tvName, tvStatue01, tvStatue02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
