/*
 * Binds activity_upload_register, whose LinearLayout root contains a FrameLayout, two ImageViews,
 * a TitleBar, three TextViews and an RTextView. inflate creates the tree and passes it to bind,
 * which checks the eight ids in field order and returns an instance only when all are found. The
 * first missing id is turned into its resource name and thrown as a NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityUploadRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final FrameLayout flCode;

  /**
   * iv01 and ivQrCode are both ImageViews with separate ids; swapping the ids in the layout would
   * swap the fields without any error, since the types match.
   */
  public final ImageView iv01;

  public final ImageView ivQrCode;

  public final TitleBar titleBar;

  public final TextView tvT02;

  public final TextView tvT03;

  public final TextView tvUploadRegisterRes;

  public final RTextView tvUploadRegisterSubmit;

  private ActivityUploadRegisterBinding(LinearLayout rootView,
      FrameLayout flCode, ImageView iv01, ImageView ivQrCode,
      TitleBar titleBar, TextView tvT02, TextView tvT03,
      TextView tvUploadRegisterRes, RTextView tvUploadRegisterSubmit) {
    this.rootView = rootView;
    this.flCode = flCode;
    this.iv01 = iv01;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
    this.tvUploadRegisterRes = tvUploadRegisterRes;
    this.tvUploadRegisterSubmit = tvUploadRegisterSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUploadRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUploadRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return this layout's root; attaching happens on the next lines
    // and needs a non-null parent when requested.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.activity_upload_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUploadRegisterBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups mix the fully qualified R and the imported R; both are the same class, so each id
      // resolves the same way.
      id = com.baidu.idl.face.platform.ui.R.id.flCode;
      FrameLayout flCode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.iv01;
      ImageView iv01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.ivQrCode;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvT02;
      TextView tvT02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT02 == null) {
        break missingId;
      }

      id = R.id.tvT03;
      TextView tvT03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvUploadRegisterRes;
      TextView tvUploadRegisterRes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRegisterRes == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvUploadRegisterSubmit;
      RTextView tvUploadRegisterSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadRegisterSubmit == null) {
        break missingId;
      }

      // All eight lookups succeeded, so none of the fields passed here is null.
      return new ActivityUploadRegisterBinding((LinearLayout) rootView, flCode, iv01, ivQrCode,
          titleBar, tvT02, tvT03, tvUploadRegisterRes, tvUploadRegisterSubmit);
    }
    // For a layout lacking tvT03, the first five checks pass, the sixth breaks out, and the
    // message ends with ':id/tvT03'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
