/*
 * Binds a small layout's four views (a submit RTextView, a CommonTabLayout, a TitleBar and a
 * ViewPager) to typed fields under a LinearLayout root. inflate hands the new root to bind, which
 * finds each child by id and, before any instance is built, throws an exception naming the first
 * one that is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityResidentialBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnResidentialSubmit;

  public final CommonTabLayout ctBadgeTitle;

  public final TitleBar titleBar;

  /**
   * A ViewPager from AndroidX; this class only holds the reference and sets up no adapter.
   */
  public final ViewPager vpResidential;

  private ActivityResidentialBinding(LinearLayout rootView,
      RTextView btnResidentialSubmit, CommonTabLayout ctBadgeTitle,
      TitleBar titleBar, ViewPager vpResidential) {
    this.rootView = rootView;
    this.btnResidentialSubmit = btnResidentialSubmit;
    this.ctBadgeTitle = ctBadgeTitle;
    this.titleBar = titleBar;
    this.vpResidential = vpResidential;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResidentialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResidentialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the new root itself. The caller's
    // attachToParent flag is applied afterwards by addView.
    View root = inflater.inflate(2131493083, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResidentialBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131296539;
      RTextView btnResidentialSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnResidentialSubmit == null) {
        break missingId;
      }

      id = 2131296719;
      CommonTabLayout ctBadgeTitle = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctBadgeTitle == null) {
        break missingId;
      }

      // The same id the other bindings in this package use for their TitleBar, so the exception
      // text for a missing title bar is identical across them.
      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131301296;
      ViewPager vpResidential = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpResidential == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field of the new binding is non-null.
      return new ActivityResidentialBinding((LinearLayout) rootView, btnResidentialSubmit,
          ctBadgeTitle, titleBar, vpResidential);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
