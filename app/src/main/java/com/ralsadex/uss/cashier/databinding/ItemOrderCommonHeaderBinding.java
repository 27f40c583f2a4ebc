/*
 * Binds the item_order_common_header layout, whose ConstraintLayout root holds five required
 * children, to typed final fields. Both inflate overloads create the view tree and pass its root
 * to bind. bind resolves divider, ivCopy, llContent, tvId and tvTag in that order and throws on
 * the first one missing, so a built binding has every field set.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderCommonHeaderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemOrderCommonHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivCopy, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCopy = ivCopy;
    this.llContent = llContent;
    this.tvId = tvId;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching turns the XML layout_ attributes into layout
    // params of parent's type, and the later addView keeps those params. Setting attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommonHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, so whichever lookup breaks the block leaves its own
      // id behind for the error below.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new ItemOrderCommonHeaderBinding((ConstraintLayout) rootView, divider, ivCopy,
          llContent, tvId, tvTag);
    }
    // For example, a layout without ivCopy reaches here with id equal to R.id.ivCopy, and the
    // exception text carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
