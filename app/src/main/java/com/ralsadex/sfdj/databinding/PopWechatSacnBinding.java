/*
 * Wraps the pop_wechat_sacn layout, whose root is a LinearLayout, exposing a barcode container, an
 * image view, a close button, and two text views. The inflate overloads build the view tree and
 * hand it to bind. bind finds all five children by id before constructing anything. If any child
 * is absent it throws a NullPointerException carrying that child's resource name.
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
import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class PopWechatSacnBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout barcodeLayout;

  @NonNull
  public final ImageView ivNewCashierDetailCode;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvWarmPrompt;

  private PopWechatSacnBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout barcodeLayout, @NonNull ImageView ivNewCashierDetailCode,
      @NonNull RTextView tvClose, @NonNull TextView tvOrderNo, @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.ivNewCashierDetailCode = ivNewCashierDetailCode;
    this.tvClose = tvClose;
    this.tvOrderNo = tvOrderNo;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWechatSacnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root receives no LayoutParams from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWechatSacnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the root itself; the parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.pop_wechat_sacn, parent, false);
    // Only this flag causes attachment, and it dereferences parent, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWechatSacnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five ids are all read from the app's own R class. The search order matches the field
    // order, and the first failed search leaves its id in id for the error below.
    missingId: {
      id = R.id.barcodeLayout;
      RLinearLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.ivNewCashierDetailCode;
      ImageView ivNewCashierDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (ivNewCashierDetailCode == null) {
        break missingId;
      }

      id = R.id.tvClose;
      RTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvWarmPrompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, which holds when it came from
      // inflate but not for an arbitrary view given to bind.
      return new PopWechatSacnBinding((LinearLayout) rootView, barcodeLayout, ivNewCashierDetailCode,
          tvClose, tvOrderNo, tvWarmPrompt);
    }
    // Builds the message from the resource name, so a missing ivNewCashierDetailCode, for example,
    // is reported by that entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
