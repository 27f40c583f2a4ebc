/*
 * Gives typed access to the single RecyclerView of the item_guang_fu_inspection layout, whose root
 * is a LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * finds rvInspectionInfo by id and either wraps it with the root or throws NullPointerException
 * naming that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMelteNoInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is set on this RecyclerView in this class.
   */
  @NonNull
  public final RecyclerView rvInspectionInfo;

  private ItemMelteNoInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInspectionInfo) {
    this.rootView = rootView;
    this.rvInspectionInfo = rvInspectionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_guang_fu_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, any missing-view message names rvInspectionInfo.
    missingId: {
      id = R.id.rvInspectionInfo;
      RecyclerView rvInspectionInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMelteNoInspectionBinding((LinearLayout) rootView, rvInspectionInfo);
    }
    // e.g. "Missing required view with ID: com.ralsadex.sfdj:id/rvInspectionInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
