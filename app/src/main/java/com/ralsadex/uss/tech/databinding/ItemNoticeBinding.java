/*
 * Binds the item_notice layout, giving typed fields for its root and nine child views. inflate
 * creates the tree and passes it to bind, which takes the root as clInContainer by cast and then
 * looks up the children one after another. The first absent child stops binding, and its resource
 * name goes into the thrown exception. The instance is built only after all nine are found, so its
 * public fields are never null.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, published as a field so callers can reach the row container
   * directly.
   */
  @NonNull
  public final ConstraintLayout clInContainer;

  @NonNull
  public final View dotView;

  @NonNull
  public final RImageView ivNotice;

  @NonNull
  public final LinearLayout llNoticeTitle;

  @NonNull
  public final AppCompatTextView noticeTitleTv;

  @NonNull
  public final TextView tvIsMustRead;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvReadVolume;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final View vFavDivider;

  /**
   * Private. bind is the only caller, and it passes the root twice, as rootView and as
   * clInContainer.
   */
  private ItemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInContainer, @NonNull View dotView,
      @NonNull RImageView ivNotice, @NonNull LinearLayout llNoticeTitle,
      @NonNull AppCompatTextView noticeTitleTv, @NonNull TextView tvIsMustRead,
      @NonNull AppCompatTextView tvPublishTime, @NonNull AppCompatTextView tvReadVolume,
      @NonNull AppCompatTextView tvSubTitle, @NonNull View vFavDivider) {
    this.rootView = rootView;
    this.clInContainer = clInContainer;
    this.dotView = dotView;
    this.ivNotice = ivNotice;
    this.llNoticeTitle = llNoticeTitle;
    this.noticeTitleTv = noticeTitleTv;
    this.tvIsMustRead = tvIsMustRead;
    this.tvPublishTime = tvPublishTime;
    this.tvReadVolume = tvReadVolume;
    this.tvSubTitle = tvSubTitle;
    this.vFavDivider = vFavDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so LayoutParams come from parent while the row itself is
    // returned. addView then attaches it when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused by cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clInContainer = (ConstraintLayout) rootView;

      // The resource ID is dot_view while the field is dotView, so renaming the ID in the layout
      // requires changing this reference too.
      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      RImageView ivNotice = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.llNoticeTitle;
      // Cast to LinearLayout, so the layout must declare llNoticeTitle as a LinearLayout or a
      // subclass of it.
      LinearLayout llNoticeTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoticeTitle == null) {
        break missingId;
      }

      id = R.id.noticeTitleTv;
      AppCompatTextView noticeTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTv == null) {
        break missingId;
      }

      id = R.id.tvIsMustRead;
      // Cast to plain TextView, unlike the AppCompatTextView casts around it, so any TextView
      // subclass in the layout is accepted.
      TextView tvIsMustRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsMustRead == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      AppCompatTextView tvPublishTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvReadVolume;
      AppCompatTextView tvReadVolume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadVolume == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.vFavDivider;
      View vFavDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFavDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned a view.
      return new ItemNoticeBinding((ConstraintLayout) rootView, clInContainer, dotView, ivNotice,
          llNoticeTitle, noticeTitleTv, tvIsMustRead, tvPublishTime, tvReadVolume, tvSubTitle,
          vFavDivider);
    }
    // id still holds the ID that failed; for example, a layout without tvReadVolume produces a
    // message ending in id/tvReadVolume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
