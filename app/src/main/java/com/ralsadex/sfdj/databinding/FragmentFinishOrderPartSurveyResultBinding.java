/*
 * Binds a layout rooted in a LinearLayoutCompat with two RConstraintLayout sections, one for
 * address info and one for survey info, each paired with a RecyclerView. bind finds the four
 * children in order, stops at the first one that is absent and throws with its resource name, so a
 * returned instance has every field set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinishOrderPartSurveyResultBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RConstraintLayout llAddressInfo;

  public final RConstraintLayout llSurveyInfo;

  public final RecyclerView rvAddressInfo;

  public final RecyclerView rvSurveyInfo;

  private FragmentFinishOrderPartSurveyResultBinding(LinearLayoutCompat rootView,
      RConstraintLayout llAddressInfo, RConstraintLayout llSurveyInfo, RecyclerView rvAddressInfo,
      RecyclerView rvSurveyInfo) {
    this.rootView = rootView;
    this.llAddressInfo = llAddressInfo;
    this.llSurveyInfo = llSurveyInfo;
    this.rvAddressInfo = rvAddressInfo;
    this.rvSurveyInfo = rvSurveyInfo;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentFinishOrderPartSurveyResultBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishOrderPartSurveyResultBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root; with a null
    // parent, the root gets no layout params from a parent.
    View root = inflater.inflate(2131493226, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishOrderPartSurveyResultBinding bind(View rootView) {
    // id is declared outside the labeled block so that the failing value is still in scope after a
    // break.
    int id;
    missingId: {
      id = 2131297736;
      RConstraintLayout llAddressInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = 2131297922;
      RConstraintLayout llSurveyInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSurveyInfo == null) {
        break missingId;
      }

      id = 2131299025;
      RecyclerView rvAddressInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddressInfo == null) {
        break missingId;
      }

      id = 2131299104;
      RecyclerView rvSurveyInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyInfo == null) {
        break missingId;
      }

      return new FragmentFinishOrderPartSurveyResultBinding((LinearLayoutCompat) rootView,
          llAddressInfo, llSurveyInfo, rvAddressInfo, rvSurveyInfo);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
