/*
 * Binds the info details fragment layout, R.layout.fragment_info_details, whose LinearLayout root
 * holds a title bar and a title TextView. inflate creates the tree and passes the root to bind.
 * bind finds both views by id and wraps them, or throws naming whichever id is missing first.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInfoTitle;

  private FragmentInfoDetailsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed so bind gets the layout root. Attaching through the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_info_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // titleBar is checked before tvInfoTitle. If both are missing, the message names titleBar.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and a root of any other class throws ClassCastException.
      return new FragmentInfoDetailsBinding((LinearLayout) rootView, titleBar, tvInfoTitle);
    }
    // Gives the full resource name of the missing id so the message can name it, for example
    // ending in "id/tvInfoTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
