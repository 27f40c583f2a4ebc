/*
 * Connects one activity layout to typed fields holding its views: a title bar, a tab strip, a
 * pager and a submit button. Callers build an instance with one of the inflate overloads or with
 * bind, then use the public fields and getRoot(). Both inflate overloads end in bind, which looks
 * up each required child in a fixed order. The first child it cannot find stops the lookup and
 * raises an exception that names that child's id.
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

public final class ActivityQuanoNiaOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnShareSubmit;

  public final CommonTabLayout ctBadgeTitle;

  public final TitleBar titleBar;

  public final ViewPager vpShare;

  private ActivityQuanoNiaOrderBinding(LinearLayout rootView, RTextView btnShareSubmit,
      CommonTabLayout ctBadgeTitle, TitleBar titleBar, ViewPager vpShare) {
    this.rootView = rootView;
    this.btnShareSubmit = btnShareSubmit;
    this.ctBadgeTitle = ctBadgeTitle;
    this.titleBar = titleBar;
    this.vpShare = vpShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuanoNiaOrderBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so no attach happens and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityQuanoNiaOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies only layout
    // params and the addView below attaches the view exactly once; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131493106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuanoNiaOrderBinding bind(View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view that
    // was missing.
    missingId: {
      id = 2131296544;
      RTextView btnShareSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShareSubmit == null) {
        break missingId;
      }

      id = 2131296719;
      CommonTabLayout ctBadgeTitle = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctBadgeTitle == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131301297;
      ViewPager vpShare = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpShare == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the cast needs the layout's top element to
      // be a LinearLayout.
      return new ActivityQuanoNiaOrderBinding((LinearLayout) rootView, btnShareSubmit,
          ctBadgeTitle, titleBar, vpShare);
    }
    // Turns the id left by the break into its resource name, giving a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
