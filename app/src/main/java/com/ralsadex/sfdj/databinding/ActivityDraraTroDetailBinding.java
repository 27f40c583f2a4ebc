/*
 * Gives typed access to the activity_bd_apply_fee_detail layout. It holds a submit button, a title
 * bar, two FinishOrderView children and two included agreement sections, each wrapped in its own
 * binding. inflate passes the inflated root to bind. bind checks each required id in order, binds
 * included sections as it reaches them, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;

import androidx.viewbinding.ViewBinding;

public final class ActivityDraraTroDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * A nested binding over the editLayout view. Its bind ran before showLayout and later ids were
   * looked up, so a fault inside it surfaces first.
   */
  @NonNull
  public final ItemDraraTroUserAgreeEditBinding editLayout;

  @NonNull
  public final ItemDraraTroUserAgreeBinding showLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * vCompensate and vProduct share the FinishOrderView type and are told apart only by their ids.
   */
  @NonNull
  public final FinishOrderView vCompensate;

  @NonNull
  public final FinishOrderView vProduct;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ActivityDraraTroDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull ItemDraraTroUserAgreeEditBinding editLayout,
      @NonNull ItemDraraTroUserAgreeBinding showLayout, @NonNull TitleBar titleBar,
      @NonNull FinishOrderView vCompensate, @NonNull FinishOrderView vProduct) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editLayout = editLayout;
    this.showLayout = showLayout;
    this.titleBar = titleBar;
    this.vCompensate = vCompensate;
    this.vProduct = vProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraraTroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraraTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only generates layout params. parent must be non-null when
    // attachToParent is true, because the root is then added to it.
    View root = inflater.inflate(R.layout.activity_bd_apply_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraraTroDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editLayout;
      // Fetched as plain View. The wrapping binding's own bind checks the included layout's inner
      // views and can throw its own exception.
      View editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }
      ItemDraraTroUserAgreeEditBinding binding_editLayout = ItemDraraTroUserAgreeEditBinding.bind(editLayout);

      id = R.id.showLayout;
      View showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }
      ItemDraraTroUserAgreeBinding binding_showLayout = ItemDraraTroUserAgreeBinding.bind(showLayout);

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vCompensate;
      FinishOrderView vCompensate = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vCompensate == null) {
        break missingId;
      }

      id = R.id.vProduct;
      FinishOrderView vProduct = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException only after all lookups have passed.
      return new ActivityDraraTroDetailBinding((LinearLayout) rootView, btnSubmit,
          binding_editLayout, binding_showLayout, titleBar, vCompensate, vProduct);
    }
    // id still holds the first id whose lookup returned null. For example, a missing vProduct
    // gives a message ending in "id/vProduct".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
