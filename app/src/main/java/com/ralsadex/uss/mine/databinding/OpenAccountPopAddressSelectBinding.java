/*
 * Binds the open_account_pop_address_select layout: a LinearLayout root with a close ImageView,
 * two RecyclerViews and a title TextView, all located by id. inflate creates the tree and passes
 * its root to bind. bind finds each child in field order, and it builds the binding only after all
 * four are present. If any is missing it throws, naming the first one not found.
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
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class OpenAccountPopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdrPopViewClose;

  /**
   * rlvAdrPopView and rvlAdrPopViewTitle are separate RecyclerView children under different ids.
   * Each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rlvAdrPopView;

  @NonNull
  public final RecyclerView rvlAdrPopViewTitle;

  @NonNull
  public final TextView tvAdrPopViewTitle;

  private OpenAccountPopAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdrPopViewClose, @NonNull RecyclerView rlvAdrPopView,
      @NonNull RecyclerView rvlAdrPopViewTitle, @NonNull TextView tvAdrPopViewTitle) {
    this.rootView = rootView;
    this.ivAdrPopViewClose = ivAdrPopViewClose;
    this.rlvAdrPopView = rlvAdrPopView;
    this.rvlAdrPopViewTitle = rvlAdrPopViewTitle;
    this.tvAdrPopViewTitle = tvAdrPopViewTitle;
  }

  /**
   * Returns the LinearLayout root passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenAccountPopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned tree stays detached until the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAccountPopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.open_account_pop_address_select, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAccountPopAddressSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return so the throw below
    // reports the id that was last set.
    missingId: {
      id = R.id.ivAdrPopViewClose;
      ImageView ivAdrPopViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdrPopViewClose == null) {
        break missingId;
      }

      id = R.id.rlvAdrPopView;
      // The generic lookup casts at assignment, so a non-RecyclerView under this id throws
      // ClassCastException instead of returning null.
      RecyclerView rlvAdrPopView = ViewBindings.findChildViewById(rootView, id);
      if (rlvAdrPopView == null) {
        break missingId;
      }

      id = R.id.rvlAdrPopViewTitle;
      RecyclerView rvlAdrPopViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvlAdrPopViewTitle == null) {
        break missingId;
      }

      id = R.id.tvAdrPopViewTitle;
      TextView tvAdrPopViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrPopViewTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws.
      return new OpenAccountPopAddressSelectBinding((LinearLayout) rootView, ivAdrPopViewClose,
          rlvAdrPopView, rvlAdrPopViewTitle, tvAdrPopViewTitle);
    }
    // Gives the full package:type/entry resource name of the missing view for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
