/*
 * Binds the activity_sign_for_detail layout: a code entry field with a scan icon, two
 * LeftRightLayout rows, three image lists, a title bar and a submit text view under a LinearLayout
 * root. inflate builds the view tree and hands its root to bind. bind finds the nine children by
 * ID, casts each to its field type and builds the binding. If any child is missing, it throws
 * naming that ID, so a returned binding has no null fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignForDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etCode;

  public final ImageView ivScan;

  public final LeftRightLayout lrLayout;

  public final LeftRightLayout lrlTitle;

  /**
   * rvImage, rvImage01 and rvImage02 are three separate RecyclerViews, each looked up by its own
   * ID. Code that configures one does not affect the others.
   */
  public final RecyclerView rvImage;

  public final RecyclerView rvImage01;

  public final RecyclerView rvImage02;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivitySignForDetailBinding(LinearLayout rootView, EditText etCode, ImageView ivScan,
      LeftRightLayout lrLayout, LeftRightLayout lrlTitle, RecyclerView rvImage,
      RecyclerView rvImage01, RecyclerView rvImage02, TitleBar titleBar, RTextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.lrLayout = lrLayout;
    this.lrlTitle = lrlTitle;
    this.rvImage = rvImage;
    this.rvImage01 = rvImage01;
    this.rvImage02 = rvImage02;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySignForDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignForDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, the call returns the layout root instead of parent. The manual
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_for_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignForDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run etCode first and tvSubmit last. If ivScan and rvImage02 are both absent, id
    // still holds ivScan when the break fires, so ivScan is reported.
    missingId: {
      id = R.id.etCode;
      // Cast to EditText: if the view under this ID is not an EditText, a ClassCastException is
      // thrown instead of the missing-view message.
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lrLayout;
      LeftRightLayout lrLayout = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrLayout == null) {
        break missingId;
      }

      id = R.id.lrlTitle;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImage01;
      RecyclerView rvImage01 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage01 == null) {
        break missingId;
      }

      id = R.id.rvImage02;
      RecyclerView rvImage02 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage02 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The three RecyclerView arguments share a type, so their order must match the constructor's
      // rvImage, rvImage01, rvImage02 parameters or the fields point at the wrong lists.
      return new ActivitySignForDetailBinding((LinearLayout) rootView, etCode, ivScan, lrLayout,
          lrlTitle, rvImage, rvImage01, rvImage02, titleBar, tvSubmit);
    }
    // getResourceName converts the numeric ID held in id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
