/*
 * Gives typed access to the four required children of the parts verification list layout: the
 * clEmpty container, the ivEmpty image, a RecyclerView and a SmartRefreshLayout. The inflate
 * overloads create the views and delegate to bind. bind resolves each child by id and either
 * returns a fully populated binding or throws naming the first absent view.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPartsVerificationListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clEmpty;

  public final ImageView ivEmpty;

  public final RecyclerView rlvPartsVerificationList;

  public final SmartRefreshLayout smartPartsVerificationList;

  private FragmentPartsVerificationListBinding(ConstraintLayout rootView,
      ConstraintLayout clEmpty, ImageView ivEmpty,
      RecyclerView rlvPartsVerificationList,
      SmartRefreshLayout smartPartsVerificationList) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rlvPartsVerificationList = rlvPartsVerificationList;
    this.smartPartsVerificationList = smartPartsVerificationList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPartsVerificationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPartsVerificationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_parts_verification_list, parent, false);
    // Attaching happens here by hand and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPartsVerificationListBinding bind(View rootView) {
    int id;
    // This labeled block is a jump target: any null lookup breaks to the error path below, and id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rlvPartsVerificationList;
      RecyclerView rlvPartsVerificationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPartsVerificationList == null) {
        break missingId;
      }

      id = R.id.smartPartsVerificationList;
      SmartRefreshLayout smartPartsVerificationList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartPartsVerificationList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is some other type
      // throws ClassCastException rather than the NullPointerException below.
      return new FragmentPartsVerificationListBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
          rlvPartsVerificationList, smartPartsVerificationList);
    }
    // Converts the integer id into its full resource name, in the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
