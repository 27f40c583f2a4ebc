/*
 * Binds the activity_distribution_channel layout, whose root is a LinearLayoutCompat, to thirteen
 * typed child fields. The children form two parallel groups, one with ccb names and one with yb
 * names. Each group has a RecyclerView, a LinearLayout container, a ConstraintLayout title row, an
 * icon and a title text, and the layout adds a title bar, a message text and a save button. Both
 * inflate overloads reach bind, which finds every child by id in declaration order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDistributionChannelBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, which is also the type getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView ccbChannel;

  @NonNull
  public final LinearLayout ccbLayout;

  @NonNull
  public final ConstraintLayout ccbTitleLayout;

  @NonNull
  public final ImageView ivCcbIcon;

  @NonNull
  public final ImageView ivYbIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCcbTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvYbTitle;

  @NonNull
  public final RecyclerView ybChannel;

  @NonNull
  public final LinearLayout ybLayout;

  @NonNull
  public final ConstraintLayout ybTitleLayout;

  /**
   * Private; bind calls it only after all thirteen lookups have returned non-null views.
   */
  private ActivityDistributionChannelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView ccbChannel, @NonNull LinearLayout ccbLayout,
      @NonNull ConstraintLayout ccbTitleLayout, @NonNull ImageView ivCcbIcon,
      @NonNull ImageView ivYbIcon, @NonNull TitleBar titleBar, @NonNull TextView tvCcbTitle,
      @NonNull TextView tvMessage, @NonNull RTextView tvSave, @NonNull TextView tvYbTitle,
      @NonNull RecyclerView ybChannel, @NonNull LinearLayout ybLayout,
      @NonNull ConstraintLayout ybTitleLayout) {
    this.rootView = rootView;
    this.ccbChannel = ccbChannel;
    this.ccbLayout = ccbLayout;
    this.ccbTitleLayout = ccbTitleLayout;
    this.ivCcbIcon = ivCcbIcon;
    this.ivYbIcon = ivYbIcon;
    this.titleBar = titleBar;
    this.tvCcbTitle = tvCcbTitle;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
    this.tvYbTitle = tvYbTitle;
    this.ybChannel = ybChannel;
    this.ybLayout = ybLayout;
    this.ybTitleLayout = ybTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. The addView below attaches it when asked
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_distribution_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing child's id. For
    // example, if tvMessage and ybChannel are both absent, tvMessage is checked first and is the
    // one named.
    missingId: {
      id = R.id.ccbChannel;
      RecyclerView ccbChannel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ccbChannel == null) {
        break missingId;
      }

      id = R.id.ccbLayout;
      LinearLayout ccbLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccbLayout == null) {
        break missingId;
      }

      id = R.id.ccbTitleLayout;
      // The cast throws ClassCastException if the view with this id is not a ConstraintLayout,
      // before the null check can run.
      ConstraintLayout ccbTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccbTitleLayout == null) {
        break missingId;
      }

      id = R.id.ivCcbIcon;
      ImageView ivCcbIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCcbIcon == null) {
        break missingId;
      }

      id = R.id.ivYbIcon;
      ImageView ivYbIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYbIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCcbTitle;
      TextView tvCcbTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCcbTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvYbTitle;
      TextView tvYbTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYbTitle == null) {
        break missingId;
      }

      id = R.id.ybChannel;
      RecyclerView ybChannel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ybChannel == null) {
        break missingId;
      }

      id = R.id.ybLayout;
      LinearLayout ybLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ybLayout == null) {
        break missingId;
      }

      id = R.id.ybTitleLayout;
      ConstraintLayout ybTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ybTitleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityDistributionChannelBinding((LinearLayoutCompat) rootView, ccbChannel,
          ccbLayout, ccbTitleLayout, ivCcbIcon, ivYbIcon, titleBar, tvCcbTitle, tvMessage, tvSave,
          tvYbTitle, ybChannel, ybLayout, ybTitleLayout);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
