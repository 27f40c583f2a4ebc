/*
 * Binds the activity_choose_sn layout's three required children, a list, a title bar and a submit
 * text view, to final fields. Inflation ends in bind, which looks each one up by id and throws a
 * NullPointerException naming the first missing one. Unlike the other choose bindings here, it has
 * no empty-state, search or refresh views.
 */
package com.ralsadex.uss.mine.databinding;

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
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCplSiteList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvCplSubmit;

  private ActivityChooseSnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCplSiteList, @NonNull TitleBar titleBar,
      @NonNull RTextView tvCplSubmit) {
    this.rootView = rootView;
    this.rlvCplSiteList = rlvCplSiteList;
    this.titleBar = titleBar;
    this.tvCplSubmit = tvCplSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. Attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list, title bar, submit; the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.rlvCplSiteList;
      RecyclerView rlvCplSiteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvCplSiteList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCplSubmit;
      RTextView tvCplSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCplSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityChooseSnBinding((LinearLayout) rootView, rlvCplSiteList, titleBar,
          tvCplSubmit);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
