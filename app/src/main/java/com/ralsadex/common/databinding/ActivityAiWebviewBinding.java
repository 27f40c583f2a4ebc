/*
 * Binds the activity_ai_webview layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up the web view and then the title bar by id and wraps them with the root
 * LinearLayout. If either child is absent, binding stops with an exception that names its id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAiWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mainWebview;

  @NonNull
  public final TitleBar vTitleBar;

  private ActivityAiWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView mainWebview,
      @NonNull TitleBar vTitleBar) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching happens by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.main_webview;
      WebView mainWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.vTitleBar;
      TitleBar vTitleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (vTitleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityAiWebviewBinding((LinearLayout) rootView, mainWebview, vTitleBar);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
