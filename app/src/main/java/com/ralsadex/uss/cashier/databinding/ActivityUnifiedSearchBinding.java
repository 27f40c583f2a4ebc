/*
 * Inflates or wraps the unified-search layout and gives typed references to twenty-one of its
 * child views plus its LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child once by resource ID, casts it to the declared widget type, and stops with a
 * NullPointerException at the first ID it cannot find. Callers then read the public final fields
 * instead of searching the tree themselves. Apart from these references the object keeps no state.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.activity_unified_search. Every field is final and non-null, because
 * the private constructor is reached only from bind, after all twenty-one checks have passed.
 */
public final class ActivityUnifiedSearchBinding implements ViewBinding {
  /**
   * Kept private, so the root is reached only through getRoot, which returns it typed as
   * LinearLayout rather than View.
   */
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final ImageView imClean;

  public final ImageView ivBack;

  public final ImageView ivDel;

  public final ImageView ivSdClear;

  public final LinearLayout lyHistorySearch;

  public final LinearLayout lySearch;

  public final LinearLayout lyTop;

  public final RecyclerView rV;

  public final RecyclerView rlvUnifiedSearch;

  public final StackLabel sLabel;

  public final SmartRefreshLayout srLayout;

  public final TitleBar titleBar;

  public final LinearLayout titleLayout;

  /**
   * Typed as plain View because bind applies no cast for this ID, so any view class in the layout
   * satisfies it.
   */
  public final View titleView;

  public final TextView tvAllDel;

  public final TextView tvBtnSearch;

  public final TextView tvFinish;

  public final TextView tvSearch;

  public final TextView tvStatus;

  public final TextView tvSubmit;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two of the same type, such
   * as two TextViews, still compiles but wires the wrong widget to a field.
   */
  private ActivityUnifiedSearchBinding(LinearLayout rootView, EditText etSearch,
      ImageView imClean, ImageView ivBack, ImageView ivDel,
      ImageView ivSdClear, LinearLayout lyHistorySearch,
      LinearLayout lySearch, LinearLayout lyTop, RecyclerView rV,
      RecyclerView rlvUnifiedSearch, StackLabel sLabel,
      SmartRefreshLayout srLayout, TitleBar titleBar,
      LinearLayout titleLayout, View titleView, TextView tvAllDel,
      TextView tvBtnSearch, TextView tvFinish, TextView tvSearch,
      TextView tvStatus, TextView tvSubmit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imClean = imClean;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivSdClear = ivSdClear;
    this.lyHistorySearch = lyHistorySearch;
    this.lySearch = lySearch;
    this.lyTop = lyTop;
    this.rV = rV;
    this.rlvUnifiedSearch = rlvUnifiedSearch;
    this.sLabel = sLabel;
    this.srLayout = srLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvAllDel = tvAllDel;
    this.tvBtnSearch = tvBtnSearch;
    this.tvFinish = tvFinish;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not applied.
   */
  public static ActivityUnifiedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnifiedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater returns the layout's own root rather than parent,
    // and bind always receives that root. parent only supplies layout params here; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_unified_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first ID for which ViewBindings.findChildViewById returns null, so only that
   * ID is reported. rootView must be a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  public static ActivityUnifiedSearchBinding bind(View rootView) {
    // After a break this still holds the ID whose lookup failed, which the exception message then
    // names.
    int id;
    // Every break leaves this labelled block and skips the constructor call, so one throw site
    // serves all twenty-one lookups.
    missingId: {
      id = R.id.etSearch;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null if rootView is not a ViewGroup; in that case this first check
      // fails and etSearch is the ID reported. A view with this ID that is not an EditText makes
      // the cast throw ClassCastException.
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imClean;
      ImageView imClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivSdClear;
      ImageView ivSdClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSdClear == null) {
        break missingId;
      }

      id = R.id.lyHistorySearch;
      LinearLayout lyHistorySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyHistorySearch == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.rV;
      RecyclerView rV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rV == null) {
        break missingId;
      }

      id = R.id.rlvUnifiedSearch;
      RecyclerView rlvUnifiedSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvUnifiedSearch == null) {
        break missingId;
      }

      id = R.id.sLabel;
      StackLabel sLabel = (StackLabel) ViewBindings.findChildViewById(rootView, id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAllDel;
      TextView tvAllDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllDel == null) {
        break missingId;
      }

      id = R.id.tvBtnSearch;
      TextView tvBtnSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityUnifiedSearchBinding((LinearLayout) rootView, etSearch, imClean, ivBack,
          ivDel, ivSdClear, lyHistorySearch, lySearch, lyTop, rV, rlvUnifiedSearch, sLabel,
          srLayout, titleBar, titleLayout, titleView, tvAllDel, tvBtnSearch, tvFinish, tvSearch,
          tvStatus, tvSubmit);
    }
    // getResourceName gives a "package:type/entry" string. For example, if iv_del is absent while
    // the three earlier views are found, the message ends in "id/iv_del". The local variable can
    // share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets either a complete instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
