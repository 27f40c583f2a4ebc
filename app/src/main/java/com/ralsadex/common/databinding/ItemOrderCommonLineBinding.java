/*
 * Binds the item_order_common_line layout: a LinearLayout root with content and title
 * AppCompatTextViews. Both inflate paths end in bind, which requires both text views, so a caller
 * holding a binding never sees a null field.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class ItemOrderCommonLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  private ItemOrderCommonLineBinding(LinearLayout rootView,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderCommonLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderCommonLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. attachToParent true with a null parent
    // fails at the addView below with NullPointerException.
    View root = inflater.inflate(R.layout.item_order_common_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderCommonLineBinding bind(View rootView) {
    int id;
    missingId: {
      // Content is checked before title, so if both are absent the message names tvContent.
      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderCommonLineBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // Converts the failing id to its full resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
