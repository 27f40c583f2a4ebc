/*
 * Binds a list-choice dialog layout, R.layout.dialog_list_choose. It has a close icon, a
 * RecyclerView list, cancel and confirm RTextViews and a title TextView, all inside an
 * RConstraintLayout root. inflate creates the tree and passes the root to bind. bind finds every
 * child by id, builds the binding only if all are there, and otherwise throws naming the first one
 * missing.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class DialogListChooseBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout so getRoot gives callers that class directly, with no cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivDlcClose;

  @NonNull
  public final RecyclerView rlvDlcList;

  @NonNull
  public final RTextView tvDlcCancel;

  @NonNull
  public final RTextView tvDlcConfirm;

  @NonNull
  public final TextView tvDlcTitle;

  private DialogListChooseBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivDlcClose, @NonNull RecyclerView rlvDlcList,
      @NonNull RTextView tvDlcCancel, @NonNull RTextView tvDlcConfirm,
      @NonNull TextView tvDlcTitle) {
    this.rootView = rootView;
    this.ivDlcClose = ivDlcClose;
    this.rlvDlcList = rlvDlcList;
    this.tvDlcCancel = tvDlcCancel;
    this.tvDlcConfirm = tvDlcConfirm;
    this.tvDlcTitle = tvDlcTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, so its root has no parent
   * layout params.
   */
  @NonNull
  public static DialogListChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With true the inflater would return
    // parent, and the lookups would run against parent.
    View root = inflater.inflate(R.layout.dialog_list_choose, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id first and breaks on null, so the code after the block always knows which
    // view was absent. The order is ivDlcClose, rlvDlcList, tvDlcCancel, tvDlcConfirm, tvDlcTitle.
    missingId: {
      id = R.id.ivDlcClose;
      ImageView ivDlcClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDlcClose == null) {
        break missingId;
      }

      id = R.id.rlvDlcList;
      RecyclerView rlvDlcList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvDlcList == null) {
        break missingId;
      }

      id = R.id.tvDlcCancel;
      // The cancel and confirm views are cast to RTextView, so a plain TextView under either id
      // throws ClassCastException.
      RTextView tvDlcCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDlcCancel == null) {
        break missingId;
      }

      id = R.id.tvDlcConfirm;
      RTextView tvDlcConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDlcConfirm == null) {
        break missingId;
      }

      id = R.id.tvDlcTitle;
      TextView tvDlcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDlcTitle == null) {
        break missingId;
      }

      // A root of any class other than RConstraintLayout fails this cast with ClassCastException.
      return new DialogListChooseBinding((RConstraintLayout) rootView, ivDlcClose, rlvDlcList,
          tvDlcCancel, tvDlcConfirm, tvDlcTitle);
    }
    // The resource name makes the message readable, for example ending in "id/tvDlcTitle" when the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
