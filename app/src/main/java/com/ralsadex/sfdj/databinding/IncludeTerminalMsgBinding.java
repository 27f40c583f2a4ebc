/*
 * Gives typed access to the include_terminal_msg layout: a LinearLayout root holding one
 * LeftRightEditLayout input and four LeftRightLayout rows. inflate creates the views from the
 * resource and passes them to bind, which can also be used on an existing tree. bind looks up the
 * five children in declaration order and returns a holder only if every one exists. The first gap
 * ends the search and becomes a NullPointerException that names that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeTerminalMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreQty;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  @NonNull
  public final LeftRightLayout lrlWarranty;

  /**
   * Only bind calls this, after confirming each view, so the public fields are non-null for the
   * life of the instance.
   */
  private IncludeTerminalMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreQty, @NonNull LeftRightLayout lrlBigClass,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlSmallClass,
      @NonNull LeftRightLayout lrlWarranty) {
    this.rootView = rootView;
    this.lreQty = lreQty;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlSmallClass = lrlSmallClass;
    this.lrlWarranty = lrlWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTerminalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTerminalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own LinearLayout. attachToParent is
    // handled by the addView call just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_terminal_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTerminalMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If lrlSmallClass is absent, for example, lreQty, lrlBigClass and lrlBrand were already
    // found, id holds R.id.lrlSmallClass at the break, and lrlWarranty is never searched.
    missingId: {
      id = R.id.lreQty;
      LeftRightEditLayout lreQty = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreQty == null) {
        break missingId;
      }

      id = R.id.lrlBigClass;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlSmallClass;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      id = R.id.lrlWarranty;
      LeftRightLayout lrlWarranty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlWarranty == null) {
        break missingId;
      }

      return new IncludeTerminalMsgBinding((LinearLayout) rootView, lreQty, lrlBigClass, lrlBrand,
          lrlSmallClass, lrlWarranty);
    }
    // Turns the numeric id into its package:id/entry name so the error points at the layout entry
    // rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
