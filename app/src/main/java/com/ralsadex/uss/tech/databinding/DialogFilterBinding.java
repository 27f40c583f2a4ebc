/*
 * Binds the filter dialog layout R.layout.dialog_filter. It holds two RecyclerViews, named brandRv
 * and categoryRv, plus cancel and confirm RTextViews and a close RelativeLayout. inflate creates
 * the tree and passes its root to bind. bind resolves each id in turn and returns a binding only
 * when all five exist. Dialog code then reads the fields to set adapters and click handlers.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandRv;

  @NonNull
  public final RTextView cancelTv;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RelativeLayout closeLay;

  @NonNull
  public final RTextView sureTv;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView brandRv,
      @NonNull RTextView cancelTv, @NonNull RecyclerView categoryRv,
      @NonNull RelativeLayout closeLay, @NonNull RTextView sureTv) {
    this.rootView = rootView;
    this.brandRv = brandRv;
    this.cancelTv = cancelTv;
    this.categoryRv = categoryRv;
    this.closeLay = closeLay;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass null and false when the view goes straight into a dialog. Pass a parent to get that
   * parent's layout params.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed so the returned view is the layout root. Attaching through the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order brandRv, cancelTv, categoryRv, closeLay, sureTv. If both
    // RecyclerViews are missing, only brandRv is reported.
    missingId: {
      id = R.id.brandRv;
      RecyclerView brandRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (brandRv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      RTextView cancelTv = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.closeLay;
      RelativeLayout closeLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeLay == null) {
        break missingId;
      }

      id = R.id.sureTv;
      RTextView sureTv = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Each child must already match the class it
      // was cast to above.
      return new DialogFilterBinding((LinearLayout) rootView, brandRv, cancelTv, categoryRv,
          closeLay, sureTv);
    }
    // Looks up the name for the id that failed, so the message ends in an entry such as
    // "id/closeLay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
