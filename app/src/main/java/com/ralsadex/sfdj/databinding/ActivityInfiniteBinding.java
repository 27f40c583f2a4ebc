/*
 * Binds the activity_infinite layout's RTextView, CommonTabLayout, TitleBar and ViewPager to final
 * fields under a LinearLayout root. Each inflate overload inflates the layout and passes the
 * resulting root to bind, which looks the four children up below the root and builds the binding
 * only if all of them are present. A missing child makes bind throw a NullPointerException that
 * names its resource, before any instance is created.
 */
package com.ralsadex.sfdj.databinding;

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
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInfiniteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other child fields, non-null once bind has returned, since bind only constructs after
   * every lookup found a view.
   */
  @NonNull
  public final RTextView btnInfiniteSubmit;

  @NonNull
  public final CommonTabLayout ctInfinite;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Cast from the found view in bind, so the view under vp_infinite must be a ViewPager or a
   * subclass of it.
   */
  @NonNull
  public final ViewPager vpInfinite;

  private ActivityInfiniteBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnInfiniteSubmit, @NonNull CommonTabLayout ctInfinite,
      @NonNull TitleBar titleBar, @NonNull ViewPager vpInfinite) {
    this.rootView = rootView;
    this.btnInfiniteSubmit = btnInfiniteSubmit;
    this.ctInfinite = ctInfinite;
    this.titleBar = titleBar;
    this.vpInfinite = vpInfinite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfiniteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater returns the layout's root rather than parent;
    // parent, if given, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_infinite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfiniteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups go btn_infinite_submit, ct_infinite, title_bar, vp_infinite. Example: if ct_infinite
    // is absent, id is left at R.id.ct_infinite and the message names it even if vp_infinite is
    // missing too.
    missingId: {
      id = R.id.btn_infinite_submit;
      RTextView btnInfiniteSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnInfiniteSubmit == null) {
        break missingId;
      }

      id = R.id.ct_infinite;
      CommonTabLayout ctInfinite = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctInfinite == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_infinite;
      ViewPager vpInfinite = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpInfinite == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the LinearLayout cast of the root is the
      // last step that can fail.
      return new ActivityInfiniteBinding((LinearLayout) rootView, btnInfiniteSubmit, ctInfinite,
          titleBar, vpInfinite);
    }
    // Turns the failing id into its full resource name; an id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
