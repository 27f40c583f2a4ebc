/*
 * Inflates activity_parts_verification_list, or wraps an existing view from it, and holds the
 * LinearLayout root plus seven child views. These are a TitleBar, a FloatOnKeyboardLayout, two
 * ViewPagers, a TclSearchBarLayout and two CommonTabLayouts. inflate always ends in bind, which
 * checks the seven ids in field order and throws on the first absent one. A binding therefore
 * exists only when every view was found.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * The two ViewPager fields and the two CommonTabLayout fields are separate views found by
 * different ids, so code that drives one pair does not touch the other.
 */
public final class ActivityPartsVerificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final ViewPager vPagerBusiness;

  @NonNull
  public final TclSearchBarLayout vSearch;

  @NonNull
  public final CommonTabLayout vTab;

  @NonNull
  public final CommonTabLayout vTabBusiness;

  private ActivityPartsVerificationListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull FloatOnKeyboardLayout tvFinishOrderKeyboard,
      @NonNull ViewPager vPager, @NonNull ViewPager vPagerBusiness,
      @NonNull TclSearchBarLayout vSearch, @NonNull CommonTabLayout vTab,
      @NonNull CommonTabLayout vTabBusiness) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
    this.vPager = vPager;
    this.vPagerBusiness = vPagerBusiness;
    this.vSearch = vSearch;
    this.vTab = vTab;
    this.vTabBusiness = vTabBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsVerificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for adding getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsVerificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_parts_verification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsVerificationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence. If vPager is missing, for example, the break skips
    // vPagerBusiness, vSearch, vTab and vTabBusiness, and id still holds R.id.vPager.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderKeyboard;
      FloatOnKeyboardLayout tvFinishOrderKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.vPagerBusiness;
      ViewPager vPagerBusiness = ViewBindings.findChildViewById(rootView, id);
      if (vPagerBusiness == null) {
        break missingId;
      }

      id = R.id.vSearch;
      TclSearchBarLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vTab;
      CommonTabLayout vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      id = R.id.vTabBusiness;
      CommonTabLayout vTabBusiness = ViewBindings.findChildViewById(rootView, id);
      if (vTabBusiness == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPartsVerificationListBinding((LinearLayout) rootView, titleBar,
          tvFinishOrderKeyboard, vPager, vPagerBusiness, vSearch, vTab, vTabBusiness);
    }
    // The failing id's resource name goes into the message, so a layout that lacks one of the
    // seven views fails here at bind time rather than at later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
