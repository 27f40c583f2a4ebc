/*
 * Binds the consult fragment layout, R.layout.fragment_counsult. Its root is a ConstraintLayout
 * holding a title bar, three LeftRightLayout rows and a divider view. inflate creates the tree and
 * passes the root to bind. bind looks up all five ids in sequence. It builds the binding only when
 * every view is found; otherwise it throws and names the first missing one.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCounsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LeftRightLayout tvLinkAi;

  @NonNull
  public final LeftRightLayout tvLinkOnline;

  @NonNull
  public final LeftRightLayout tvNewLinkAi;

  /**
   * Typed as plain View, so any view class under R.id.vTcLine is accepted.
   */
  @NonNull
  public final View vTcLine;

  private FragmentCounsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull LeftRightLayout tvLinkAi,
      @NonNull LeftRightLayout tvLinkOnline, @NonNull LeftRightLayout tvNewLinkAi,
      @NonNull View vTcLine) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLinkAi = tvLinkAi;
    this.tvLinkOnline = tvLinkOnline;
    this.tvNewLinkAi = tvNewLinkAi;
    this.vTcLine = vTcLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params. Whether the view is added to it depends only on
   * attachToParent.
   */
  @NonNull
  public static FragmentCounsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_counsult, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounsultBinding bind(@NonNull View rootView) {
    int id;
    // The order is titleBar, tvLinkAi, tvLinkOnline, tvNewLinkAi, vTcLine. If tvLinkOnline and
    // vTcLine are both missing, only tvLinkOnline is reported.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLinkAi;
      // The three tvLink views are cast to LeftRightLayout, so a TextView under these ids throws
      // ClassCastException despite the names.
      LeftRightLayout tvLinkAi = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAi == null) {
        break missingId;
      }

      id = R.id.tvLinkOnline;
      LeftRightLayout tvLinkOnline = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkOnline == null) {
        break missingId;
      }

      id = R.id.tvNewLinkAi;
      LeftRightLayout tvNewLinkAi = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvNewLinkAi == null) {
        break missingId;
      }

      id = R.id.vTcLine;
      // No cast here, so only a missing view can fail this step.
      View vTcLine = ViewBindings.findChildViewById(rootView, id);
      if (vTcLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentCounsultBinding((ConstraintLayout) rootView, titleBar, tvLinkAi,
          tvLinkOnline, tvNewLinkAi, vTcLine);
    }
    // Resolves the id left by the failed step into a name such as one ending in "id/tvNewLinkAi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
