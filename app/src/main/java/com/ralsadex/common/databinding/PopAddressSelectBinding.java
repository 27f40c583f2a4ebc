/*
 * Binds the pop_address_select layout into final fields: a LinearLayout root holding an ImageView,
 * two RecyclerViews and a TextView. inflate builds the tree and passes it to bind. bind looks up
 * the four children in order and stops at the first one absent, reporting its resource name in a
 * NullPointerException. Callers set up the lists and title through the returned fields and use
 * getRoot for the whole view.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdrPopViewClose;

  @NonNull
  public final RecyclerView rlvAdrPopView;

  @NonNull
  public final RecyclerView rvlAdrPopViewTitle;

  @NonNull
  public final TextView tvAdrPopViewTitle;

  private PopAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdrPopViewClose, @NonNull RecyclerView rlvAdrPopView,
      @NonNull RecyclerView rvlAdrPopViewTitle, @NonNull TextView tvAdrPopViewTitle) {
    this.rootView = rootView;
    this.ivAdrPopViewClose = ivAdrPopViewClose;
    this.rlvAdrPopView = rlvAdrPopView;
    this.rvlAdrPopViewTitle = rvlAdrPopViewTitle;
    this.tvAdrPopViewTitle = tvAdrPopViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so there are no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which is what bind must receive,
    // not the parent.
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAdrPopViewClose;
      ImageView ivAdrPopViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdrPopViewClose == null) {
        break missingId;
      }

      id = R.id.rlvAdrPopView;
      // rlvAdrPopView and rvlAdrPopViewTitle are separate ids and both must exist. The first
      // missing one in this order is the one reported.
      RecyclerView rlvAdrPopView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvAdrPopView == null) {
        break missingId;
      }

      id = R.id.rvlAdrPopViewTitle;
      RecyclerView rvlAdrPopViewTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvlAdrPopViewTitle == null) {
        break missingId;
      }

      id = R.id.tvAdrPopViewTitle;
      TextView tvAdrPopViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdrPopViewTitle == null) {
        break missingId;
      }

      // All four lookups succeeded to get here, so every public field is non-null. The root cast
      // requires a LinearLayout root.
      return new PopAddressSelectBinding((LinearLayout) rootView, ivAdrPopViewClose, rlvAdrPopView,
          rvlAdrPopViewTitle, tvAdrPopViewTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // rlvAdrPopView is absent, the message names that id even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
