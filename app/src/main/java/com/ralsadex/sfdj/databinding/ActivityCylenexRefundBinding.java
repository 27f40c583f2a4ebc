/*
 * Turns the activity_cylenex_refund layout into an object whose fields point at an RTextView, a
 * LeftRightLayout, a RecyclerView and a TitleBar. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks the four ids up in a fixed order and stops at the first one
 * that is absent, so the binding is built only when all four exist.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_cylenex_refund. The root and the four public views are fixed when
 * bind runs.
 */
public final class ActivityCylenexRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final LeftRightLayout lrlQty;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCylenexRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull LeftRightLayout lrlQty,
      @NonNull RecyclerView rlvList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lrlQty = lrlQty;
    this.rlvList = rlvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCylenexRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCylenexRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cylenex_refund, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating with attachToRoot false, keeps the returned root as
      // the layout's own root. If the inflater attached it instead, it would return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCylenexRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if btnSubmit and lrlQty are found but rlvList is not, id still holds R.id.rlvList
    // when the break leaves the block. The exception below then names rlvList, and titleBar is
    // never looked up.
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lrlQty;
      LeftRightLayout lrlQty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlQty == null) {
        break missingId;
      }

      id = R.id.rlvList;
      RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's root to be a LinearLayout; a different root
      // type throws ClassCastException here, after all four lookups succeeded.
      return new ActivityCylenexRefundBinding((LinearLayout) rootView, btnSubmit, lrlQty, rlvList,
          titleBar);
    }
    // getResourceName gives the id's full package:type/entry name for the message. Throwing here
    // rather than returning a partial binding keeps every public field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
