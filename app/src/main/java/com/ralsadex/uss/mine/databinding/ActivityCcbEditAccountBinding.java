/*
 * Binds the activity_ccb_edit_account layout to three typed, non-null fields. inflate creates the
 * tree, and bind looks up each child in turn, casts it, and throws if one is missing.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.ccb.CCBUploadLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCcbEditAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind casts this lookup to CCBUploadLayout, so a view with this id of another incompatible
   * class fails with a ClassCastException.
   */
  @NonNull
  public final CCBUploadLayout changeAccPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  private ActivityCcbEditAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CCBUploadLayout changeAccPic, @NonNull TitleBar titleBar,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.changeAccPic = changeAccPic;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcbEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout, not the parent, is what gets bound. When
    // attachToParent is true, parent must then be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_ccb_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbEditAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The order of checks, changeAccPic, then titleBar, then tvSubmit, picks which id is
      // reported when more than one is absent.
      id = R.id.changeAccPic;
      CCBUploadLayout changeAccPic = (CCBUploadLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeAccPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws after all three lookups
      // succeed.
      return new ActivityCcbEditAccountBinding((LinearLayoutCompat) rootView, changeAccPic,
          titleBar, tvSubmit);
    }
    // getResourceName expands the failing id, for example to a name ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
