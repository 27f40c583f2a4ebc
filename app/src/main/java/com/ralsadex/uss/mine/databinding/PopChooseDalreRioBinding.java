/*
 * Wraps the pop_choose_follow_engineer layout in a holder whose fields give typed access to its
 * title, list, empty-tips views and two buttons. Both inflate overloads end in bind, which looks
 * up every required child by id before the private constructor runs, so any returned instance has
 * all six fields set. A missing child raises NullPointerException naming that id.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class PopChooseDalreRioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btCancel;

  @NonNull
  public final RTextView btSubmit;

  @NonNull
  public final LinearLayout emptyTipsLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvTitle;

  private PopChooseDalreRioBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btCancel, @NonNull RTextView btSubmit,
      @NonNull LinearLayout emptyTipsLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.emptyTipsLayout = emptyTipsLayout;
    this.rvList = rvList;
    this.tvEmptyTips = tvEmptyTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseDalreRioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseDalreRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root rather than the parent, which bind needs;
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.pop_choose_follow_engineer, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseDalreRioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    missingId: {
      id = R.id.bt_cancel;
      RTextView btCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.emptyTipsLayout;
      LinearLayout emptyTipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvEmptyTips;
      TextView tvEmptyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new PopChooseDalreRioBinding((LinearLayout) rootView, btCancel, btSubmit,
          emptyTipsLayout, rvList, tvEmptyTips, tvTitle);
    }
    // Reached only by break. For example, a layout with bt_cancel but no bt_submit ends here with
    // id set to bt_submit and reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
