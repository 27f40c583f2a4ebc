/*
 * Binds the activity_malfunction_info layout: a LinearLayout root, a title bar and six TextViews.
 * inflate builds the tree from the layout resource and delegates to bind. bind finds the seven
 * children by id one after another and constructs the binding only once all are present. The first
 * absent id ends the search and becomes the subject of a NullPointerException, so the ids after it
 * are not looked up at all.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMalfunctionInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar titleBar;

  public final TextView tvBrand;

  public final TextView tvCategory;

  public final TextView tvCode;

  public final TextView tvDetail;

  public final TextView tvExplain;

  public final TextView tvRepair;

  /**
   * Private; bind is the only caller and supplies non-null views, so the final fields never hold
   * null.
   */
  private ActivityMalfunctionInfoBinding(LinearLayout rootView,
      TitleBar titleBar, TextView tvBrand, TextView tvCategory,
      TextView tvCode, TextView tvDetail, TextView tvExplain,
      TextView tvRepair) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvDetail = tvDetail;
    this.tvExplain = tvExplain;
    this.tvRepair = tvRepair;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMalfunctionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMalfunctionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root itself; any attaching is done by
    // the next lines.
    View root = inflater.inflate(R.layout.activity_malfunction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tvCode and tvRepair are both absent, the search stops at tvCode, the error names
   * tvCode, and tvRepair is never looked up.
   */
  public static ActivityMalfunctionInfoBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvRepair;
      TextView tvRepair = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after every child lookup
      // succeeded.
      return new ActivityMalfunctionInfoBinding((LinearLayout) rootView, titleBar, tvBrand,
          tvCategory, tvCode, tvDetail, tvExplain, tvRepair);
    }
    // getResourceName maps the kept numeric id back to its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
