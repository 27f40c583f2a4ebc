/*
 * Binds layout item_engineer_list, a LinearLayout root with six children: an RImageView, three
 * TextViews, an ImageView and a RecyclerView. inflate creates the tree and calls bind, which must
 * find all six children, in declaration order, before the private constructor assembles the
 * binding; a missing one stops the search and raises NullPointerException with its resource name.
 * The RecyclerView is only exposed here; this binding sets no adapter or layout manager on it.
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

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEngineerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An RImageView, so the view with this id in the layout must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RImageView ivItemEngineerListHead;

  @NonNull
  public final TextView ivItemEngineerListName;

  @NonNull
  public final TextView ivItemEngineerListPhone;

  @NonNull
  public final TextView ivItemEngineerListStatus;

  @NonNull
  public final ImageView ivItemEngineerListTips;

  @NonNull
  public final RecyclerView rlvItemEngineerList;

  /**
   * Receives only views that bind already confirmed non-null; being private, the constructor
   * cannot be reached by other code with nulls.
   */
  private ItemEngineerListBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivItemEngineerListHead, @NonNull TextView ivItemEngineerListName,
      @NonNull TextView ivItemEngineerListPhone, @NonNull TextView ivItemEngineerListStatus,
      @NonNull ImageView ivItemEngineerListTips, @NonNull RecyclerView rlvItemEngineerList) {
    this.rootView = rootView;
    this.ivItemEngineerListHead = ivItemEngineerListHead;
    this.ivItemEngineerListName = ivItemEngineerListName;
    this.ivItemEngineerListPhone = ivItemEngineerListPhone;
    this.ivItemEngineerListStatus = ivItemEngineerListStatus;
    this.ivItemEngineerListTips = ivItemEngineerListTips;
    this.rlvItemEngineerList = rlvItemEngineerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_engineer_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation lets bind receive this root; attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivItemEngineerListHead;
      RImageView ivItemEngineerListHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEngineerListHead == null) {
        break missingId;
      }

      id = R.id.ivItemEngineerListName;
      TextView ivItemEngineerListName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEngineerListName == null) {
        break missingId;
      }

      id = R.id.ivItemEngineerListPhone;
      TextView ivItemEngineerListPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEngineerListPhone == null) {
        break missingId;
      }

      id = R.id.ivItemEngineerListStatus;
      TextView ivItemEngineerListStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEngineerListStatus == null) {
        break missingId;
      }

      id = R.id.ivItemEngineerListTips;
      ImageView ivItemEngineerListTips = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEngineerListTips == null) {
        break missingId;
      }

      // Looked up last, so it is reached only after all five earlier views were found; if it alone
      // is absent, the whole bind still fails.
      id = R.id.rlvItemEngineerList;
      RecyclerView rlvItemEngineerList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemEngineerList == null) {
        break missingId;
      }

      return new ItemEngineerListBinding((LinearLayout) rootView, ivItemEngineerListHead,
          ivItemEngineerListName, ivItemEngineerListPhone, ivItemEngineerListStatus,
          ivItemEngineerListTips, rlvItemEngineerList);
    }
    // Example: head and name found, phone missing; id is R.id.ivItemEngineerListPhone, the status,
    // tips and list views are never searched, and the message names the phone id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
