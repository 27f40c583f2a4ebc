/*
 * Wraps the include_iot_reply_info layout, whose single required view is a LeftRightLayout. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and then call bind. bind
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeIotReplyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlIsUsePart;

  private IncludeIotReplyInfoBinding(LinearLayout rootView, LeftRightLayout lrlIsUsePart) {
    this.rootView = rootView;
    this.lrlIsUsePart = lrlIsUsePart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeIotReplyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeIotReplyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends its layout params while the inflater's attach flag stays false; the addView
    // below does the actual attaching.
    View root = inflater.inflate(R.layout.include_iot_reply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeIotReplyInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With only one id to check, a break here always reports lrl_is_use_part.
      id = R.id.lrl_is_use_part;
      LeftRightLayout lrlIsUsePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIsUsePart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new IncludeIotReplyInfoBinding((LinearLayout) rootView, lrlIsUsePart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
