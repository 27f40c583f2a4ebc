/*
 * Inflates or wraps the item_dictionary_pop_view layout and exposes its RLinearLayout root and the
 * s_name text view as typed fields. Both inflate overloads end in bind, which looks the child up
 * once, so callers read the fields instead of searching the view tree again.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.R;

public final class ItemDictionaryPopViewBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RLinearLayout content;

  public final TextView sName;

  private ItemDictionaryPopViewBinding(RLinearLayout rootView,
      RLinearLayout content, TextView sName) {
    this.rootView = rootView;
    this.content = content;
    this.sName = sName;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemDictionaryPopViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDictionaryPopViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the new root rather than parent. Parent
    // only supplies layout params, and the addView below attaches the view when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dictionary_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDictionaryPopViewBinding bind(View rootView) {
    // The root also serves as content, so a root of another type fails here with
    // ClassCastException before any lookup runs.
    RLinearLayout rootView_ = (RLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.s_name;
      TextView sName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      return new ItemDictionaryPopViewBinding(rootView_, rootView_, sName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
