/*
 * Binds layout item_engineer_skill, a ConstraintLayout root with ImageView ivFault and TextView
 * tvSkillName. Both inflate overloads funnel into bind, which checks ivFault first and tvSkillName
 * second, throwing NullPointerException for whichever is missing first, and otherwise hands both
 * views and the root to the private constructor.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEngineerSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final TextView tvSkillName;

  private ItemEngineerSkillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFault,
      @NonNull TextView tvSkillName) {
    this.rootView = rootView;
    this.ivFault = ivFault;
    this.tvSkillName = tvSkillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached and without its XML
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_engineer_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerSkillBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivFault;
      // If this returns null, tvSkillName is never looked up and the message names ivFault.
      ImageView ivFault = ViewBindings.findChildViewById(rootView, id);
      if (ivFault == null) {
        break missingId;
      }

      id = R.id.tvSkillName;
      TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      return new ItemEngineerSkillBinding((ConstraintLayout) rootView, ivFault, tvSkillName);
    }
    // id is the failed lookup's resource id; getResourceName converts it to its package:type/entry
    // form for the message, e.g. ending in id/tvSkillName when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
