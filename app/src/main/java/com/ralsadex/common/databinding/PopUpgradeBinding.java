/*
 * Binds the pop_upgrade layout, exposing thirteen children of a ConstraintLayout root, including
 * two constraint Groups, a NestedScrollView and a NumberProgressBarEdition. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves every child by id in a fixed
 * alphabetical order, and the first missing one aborts the whole bind with a NullPointerException
 * that names it. The fields are final and set once in the private constructor, so a new layout
 * view needs a new field, constructor parameter and lookup together.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.NumberProgressBarEdition;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  /**
   * A ConstraintLayout found under its own id below the root, so it is a separate object from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: changes to its visibility are applied to the views it references, so
   * toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group groupContentTip;

  /**
   * A second Group, so the caller can switch between two sets of views by setting the two Groups'
   * visibilities.
   */
  @NonNull
  public final Group groupDownloading;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Typed as NumberProgressBarEdition; a view of any other class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final NumberProgressBarEdition progressBar;

  /**
   * The NestedScrollView is exposed so callers can reach the scroll container directly, for
   * example to reset its position.
   */
  @NonNull
  public final NestedScrollView svUpScrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDownloadingTip;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final AppCompatTextView tvTittleDownloading;

  private PopUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView btnLeft,
      @NonNull RTextView btnRight, @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull Group groupContentTip, @NonNull Group groupDownloading,
      @NonNull AppCompatImageView ivTop, @NonNull NumberProgressBarEdition progressBar,
      @NonNull NestedScrollView svUpScrollView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDownloadingTip, @NonNull AppCompatTextView tvTittle,
      @NonNull AppCompatTextView tvTittleDownloading) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.divider = divider;
    this.groupContentTip = groupContentTip;
    this.groupDownloading = groupDownloading;
    this.ivTop = ivTop;
    this.progressBar = progressBar;
    this.svUpScrollView = svUpScrollView;
    this.tvContent = tvContent;
    this.tvDownloadingTip = tvDownloadingTip;
    this.tvTittle = tvTittle;
    this.tvTittleDownloading = tvTittleDownloading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. The manual addView below keeps the
    // return value as the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.pop_upgrade, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share this block, and id is overwritten before each one, so after a
    // break it identifies exactly the child that was null. If btnRight and tvContent are both
    // missing, only btnRight is reported because it is looked up first.
    missingId: {
      id = R.id.btnLeft;
      // findChildViewById searches the root's descendants. A found view of the wrong class fails
      // the cast with ClassCastException instead of taking the missing-id path.
      RTextView btnLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.content;
      // This lookup does not return the root itself, so the layout must contain a separate
      // ConstraintLayout with this id.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no type constraint applies to it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupContentTip;
      // Groups carry ids like ordinary views, so they are found the same way as the visible
      // children.
      Group groupContentTip = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContentTip == null) {
        break missingId;
      }

      id = R.id.groupDownloading;
      Group groupDownloading = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDownloading == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      NumberProgressBarEdition progressBar = (NumberProgressBarEdition) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.svUpScrollView;
      NestedScrollView svUpScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svUpScrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownloadingTip;
      AppCompatTextView tvDownloadingTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingTip == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      AppCompatTextView tvTittle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvTittleDownloading;
      AppCompatTextView tvTittleDownloading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleDownloading == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all children resolved, so a different
      // root type still fails, but with ClassCastException.
      return new PopUpgradeBinding((ConstraintLayout) rootView, btnLeft, btnRight, content, divider,
          groupContentTip, groupDownloading, ivTop, progressBar, svUpScrollView, tvContent,
          tvDownloadingTip, tvTittle, tvTittleDownloading);
    }
    // getResourceName renders the id in package:type/entry form, so the exception message ends in,
    // for example, id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
