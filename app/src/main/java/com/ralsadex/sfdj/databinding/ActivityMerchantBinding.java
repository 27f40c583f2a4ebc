/*
 * Gives typed access to a layout with a tab strip, a title bar and a view pager. The inflate
 * overloads create the view tree and pass its root to bind, and bind can also wrap a tree inflated
 * elsewhere. Each view is looked up in field order. The binding is built only when all of them are
 * present; otherwise bind throws an exception naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout ctMerchant;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpMerchant;

  private ActivityMerchantBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTabLayout ctMerchant, @NonNull TitleBar titleBar,
      @NonNull ViewPager vpMerchant) {
    this.rootView = rootView;
    this.ctMerchant = ctMerchant;
    this.titleBar = titleBar;
    this.vpMerchant = vpMerchant;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; with true the inflater would return
    // parent instead and bind would search the wrong tree.
    View root = inflater.inflate(2131493032, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run ctMerchant, titleBar, vpMerchant; a view under one of these ids with a
      // different type throws ClassCastException instead of reaching the error path below.
      id = 2131296715;
      CommonTabLayout ctMerchant = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctMerchant == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131301293;
      ViewPager vpMerchant = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpMerchant == null) {
        break missingId;
      }

      return new ActivityMerchantBinding((LinearLayoutCompat) rootView, ctMerchant, titleBar,
          vpMerchant);
    }
    // getResourceName converts the stored id into its package:type/entry name, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
