/*
 * Binds the fragment_link_support layout, whose root is a ConstraintLayout, to seven typed fields.
 * inflate produces the view tree and bind resolves each child by ID. A binding is built only when
 * all seven children are present; otherwise bind throws a NullPointerException naming the first
 * missing ID.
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
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLinkSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LeftRightLayout tvLinkChooseBrand;

  @NonNull
  public final LeftRightLayout tvLinkChooseCategory;

  @NonNull
  public final LeftRightLayout tvLinkChooseConsult;

  @NonNull
  public final RTextView tvSupConfirm;

  @NonNull
  public final View vLinkDivider1;

  @NonNull
  public final View vLinkDivider2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private FragmentLinkSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull LeftRightLayout tvLinkChooseBrand,
      @NonNull LeftRightLayout tvLinkChooseCategory, @NonNull LeftRightLayout tvLinkChooseConsult,
      @NonNull RTextView tvSupConfirm, @NonNull View vLinkDivider1, @NonNull View vLinkDivider2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLinkChooseBrand = tvLinkChooseBrand;
    this.tvLinkChooseCategory = tvLinkChooseCategory;
    this.tvLinkChooseConsult = tvLinkChooseConsult;
    this.tvSupConfirm = tvSupConfirm;
    this.vLinkDivider1 = vLinkDivider1;
    this.vLinkDivider2 = vLinkDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes cannot be turned into layout params at
    // inflate time; use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_link_support, parent, false);
    // A parent is required whenever attachToParent is true, since addView is called on it directly
    // and a null parent would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // The lookup order decides which ID is reported. If titleBar and tvSupConfirm were both
    // absent, the exception would name titleBar, because it is checked first and the break skips
    // the rest.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLinkChooseBrand;
      LeftRightLayout tvLinkChooseBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkChooseBrand == null) {
        break missingId;
      }

      id = R.id.tvLinkChooseCategory;
      LeftRightLayout tvLinkChooseCategory = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkChooseCategory == null) {
        break missingId;
      }

      id = R.id.tvLinkChooseConsult;
      LeftRightLayout tvLinkChooseConsult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkChooseConsult == null) {
        break missingId;
      }

      id = R.id.tvSupConfirm;
      RTextView tvSupConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupConfirm == null) {
        break missingId;
      }

      id = R.id.vLinkDivider1;
      // No cast is needed here because the field type is View, so any view carrying this ID is
      // accepted.
      View vLinkDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vLinkDivider1 == null) {
        break missingId;
      }

      id = R.id.vLinkDivider2;
      View vLinkDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vLinkDivider2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a
      // ConstraintLayout, even when all children were found.
      return new FragmentLinkSupportBinding((ConstraintLayout) rootView, titleBar,
          tvLinkChooseBrand, tvLinkChooseCategory, tvLinkChooseConsult, tvSupConfirm, vLinkDivider1,
          vLinkDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
