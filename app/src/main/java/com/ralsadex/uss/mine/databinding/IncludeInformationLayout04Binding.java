/*
 * Binds the include_information_layout04 layout, rooted at a LinearLayout, to seven typed view
 * fields. Both inflate overloads lead to bind, which walks the ids in a fixed order. It either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find. Code that already holds the inflated view can call bind directly and skip inflation.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class IncludeInformationLayout04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivInfoBadge;

  /**
   * ivP01, ivP02 and ivP03 are three separate RImageView lookups, and each is required, so
   * removing any one from the layout makes bind throw.
   */
  @NonNull
  public final RImageView ivP01;

  @NonNull
  public final RImageView ivP02;

  @NonNull
  public final RImageView ivP03;

  @NonNull
  public final LinearLayout llInfoBadge;

  /**
   * This is a child looked up by id under the root, not the root view itself.
   */
  @NonNull
  public final LinearLayout mainLayout04;

  @NonNull
  public final View vInfoBadge;

  private IncludeInformationLayout04Binding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivInfoBadge, @NonNull RImageView ivP01, @NonNull RImageView ivP02,
      @NonNull RImageView ivP03, @NonNull LinearLayout llInfoBadge,
      @NonNull LinearLayout mainLayout04, @NonNull View vInfoBadge) {
    this.rootView = rootView;
    this.ivInfoBadge = ivInfoBadge;
    this.ivP01 = ivP01;
    this.ivP02 = ivP02;
    this.ivP03 = ivP03;
    this.llInfoBadge = llInfoBadge;
    this.mainLayout04 = mainLayout04;
    this.vInfoBadge = vInfoBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInformationLayout04Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInformationLayout04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflated root comes back for bind.
    // Attaching happens below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_information_layout04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInformationLayout04Binding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first null lookup, so reaching the return means all seven views
    // were found. If only vInfoBadge is missing, the six earlier lookups succeed and id ends as
    // R.id.vInfoBadge.
    missingId: {
      id = R.id.ivInfoBadge;
      RImageView ivInfoBadge = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBadge == null) {
        break missingId;
      }

      id = R.id.ivP01;
      RImageView ivP01 = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivP01 == null) {
        break missingId;
      }

      id = R.id.ivP02;
      RImageView ivP02 = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivP02 == null) {
        break missingId;
      }

      id = R.id.ivP03;
      RImageView ivP03 = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivP03 == null) {
        break missingId;
      }

      id = R.id.llInfoBadge;
      LinearLayout llInfoBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoBadge == null) {
        break missingId;
      }

      id = R.id.mainLayout04;
      LinearLayout mainLayout04 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout04 == null) {
        break missingId;
      }

      id = R.id.vInfoBadge;
      View vInfoBadge = ViewBindings.findChildViewById(rootView, id);
      if (vInfoBadge == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new IncludeInformationLayout04Binding((LinearLayout) rootView, ivInfoBadge, ivP01,
          ivP02, ivP03, llInfoBadge, mainLayout04, vInfoBadge);
    }
    // The failure surfaces as a NullPointerException carrying the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
