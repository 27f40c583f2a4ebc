/*
 * Binds the fragment_rule_detail layout, whose LinearLayoutCompat root holds nine required
 * children: a nested LinearLayoutCompat, a RecyclerView, a TitleBar, five TextViews and an
 * RTextView. The inflate overloads only produce the view tree, and bind does the lookups. A
 * binding is returned only when every child was found, and its final fields tie it to that one
 * view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRuleDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llDetailContent;

  @NonNull
  public final RecyclerView rlvDetailContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDetailAuthor;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final RTextView tvDetailContentSubmit;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailViews;

  /**
   * Takes the root and nine children in the same order bind finds them; since it is private, only
   * bind calls it, after each view has been checked against null.
   */
  private FragmentRuleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDetailContent, @NonNull RecyclerView rlvDetailContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvDetailAuthor, @NonNull TextView tvDetailContent,
      @NonNull RTextView tvDetailContentSubmit, @NonNull TextView tvDetailDate,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvDetailViews) {
    this.rootView = rootView;
    this.llDetailContent = llDetailContent;
    this.rlvDetailContent = rlvDetailContent;
    this.titleBar = titleBar;
    this.tvDetailAuthor = tvDetailAuthor;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailContentSubmit = tvDetailContentSubmit;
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
  public static FragmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so nothing is attached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout's root. With true, inflate
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // With nine lookups, the first failing one wins. If tvDetailDate and tvDetailViews were both
    // missing, id would hold R.id.tvDetailDate when the break lands here.
    missingId: {
      id = R.id.llDetailContent;
      // This is a separate child found by its own ID, distinct from rootView even though both are
      // LinearLayoutCompat.
      LinearLayoutCompat llDetailContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDetailContent == null) {
        break missingId;
      }

      id = R.id.rlvDetailContent;
      RecyclerView rlvDetailContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvDetailContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      id = R.id.tvDetailContentSubmit;
      // RTextView is checked like any other view; a plain TextView under this ID would fail the
      // cast.
      RTextView tvDetailContentSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContentSubmit == null) {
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

      // The root cast needs rootView to be a LinearLayoutCompat; bind on any other view type
      // throws ClassCastException here.
      return new FragmentRuleDetailBinding((LinearLayoutCompat) rootView, llDetailContent,
          rlvDetailContent, titleBar, tvDetailAuthor, tvDetailContent, tvDetailContentSubmit,
          tvDetailDate, tvDetailTitle, tvDetailViews);
    }
    // The ID is converted to its resource name only on failure, so successful binds never pay for
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
