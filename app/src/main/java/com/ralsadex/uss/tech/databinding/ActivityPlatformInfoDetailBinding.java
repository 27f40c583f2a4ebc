/*
 * Ties the platform info detail screen to typed fields. inflate creates
 * R.layout.activity_platform_info_detail and hands the root to bind. bind finds the title bar and
 * five TextViews by id and fails on the first one it cannot find. The fields let callers fill in
 * title, author, date, view count and content text without their own lookups.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlatformInfoDetailBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDetailAuthor;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailViews;

  private ActivityPlatformInfoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvDetailAuthor,
      @NonNull TextView tvDetailContent, @NonNull TextView tvDetailDate,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvDetailViews) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDetailAuthor = tvDetailAuthor;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailViews = tvDetailViews;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the one-argument overload, which passes a null parent and false. Here a parent
   * can supply layout params and can optionally receive the view.
   */
  @NonNull
  public static ActivityPlatformInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the inflater returns the layout's root, which
    // bind expects, even when it is attached to parent afterwards.
    View root = inflater.inflate(R.layout.activity_platform_info_detail, parent, false);
    // Attaching by hand needs a non-null parent. A null parent with true fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure path: each failed lookup breaks out with id still
    // set to that view's id, so later lookups are skipped.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All five TextViews are cast to plain TextView, so the layout may use TextView subclasses
      // for them, but nothing unrelated.
      id = R.id.tvDetailAuthor;
      TextView tvDetailAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tvDetailContent;
      TextView tvDetailContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tvDetailDate;
      TextView tvDetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailViews;
      TextView tvDetailViews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailViews == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new ActivityPlatformInfoDetailBinding((LinearLayoutCompat) rootView, titleBar,
          tvDetailAuthor, tvDetailContent, tvDetailDate, tvDetailTitle, tvDetailViews);
    }
    // Turns the int id into its resource name, such as one ending in "id/tvDetailDate", so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
