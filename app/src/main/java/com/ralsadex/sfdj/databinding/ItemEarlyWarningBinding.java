/*
 * Holds typed references to the item_early_warning layout, whose root is an RLinearLayout. The
 * inflate overloads inflate that layout and call bind. bind finds five children by id in
 * alphabetical field order and throws at the first absent one. The private constructor then stores
 * them. Three fields take their views from ids whose names differ from the field names.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEarlyWarningBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so that view must be an RLinearLayout. getRoot
   * returns it.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Filled from R.id.layoutTime, not from an id named after the field.
   */
  @NonNull
  public final LeftRightLayout lrlApplyTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Filled from R.id.tvUserAgree and typed as a plain TextView.
   */
  @NonNull
  public final TextView tvUserAgreedContent;

  /**
   * Cast to AppCompatTextView, so the view under R.id.tvUserAgreedTitle must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvUserAgreedTitle;

  /**
   * Filled from R.id.layoutUserAgree and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout userAgreedLayout;

  /**
   * Copies references only. bind, the sole caller, has already checked that each is non-null.
   */
  private ItemEarlyWarningBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlApplyTitle, @NonNull RecyclerView rvContent,
      @NonNull TextView tvUserAgreedContent, @NonNull AppCompatTextView tvUserAgreedTitle,
      @NonNull LinearLayout userAgreedLayout) {
    this.rootView = rootView;
    this.lrlApplyTitle = lrlApplyTitle;
    this.rvContent = rvContent;
    this.tvUserAgreedContent = tvUserAgreedContent;
    this.tvUserAgreedTitle = tvUserAgreedTitle;
    this.userAgreedLayout = userAgreedLayout;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no LayoutParams until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_early_warning, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarlyWarningBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // A missing layoutTime is reported by that id name, even though the field is called
      // lrlApplyTitle.
      id = R.id.layoutTime;
      LeftRightLayout lrlApplyTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApplyTitle == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvUserAgree;
      TextView tvUserAgreedContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreedContent == null) {
        break missingId;
      }

      id = R.id.tvUserAgreedTitle;
      AppCompatTextView tvUserAgreedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreedTitle == null) {
        break missingId;
      }

      id = R.id.layoutUserAgree;
      LinearLayout userAgreedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAgreedLayout == null) {
        break missingId;
      }

      return new ItemEarlyWarningBinding((RLinearLayout) rootView, lrlApplyTitle, rvContent,
          tvUserAgreedContent, tvUserAgreedTitle, userAgreedLayout);
    }
    // id holds the failed lookup. For example, a missing R.id.layoutUserAgree gives a message
    // ending in id/layoutUserAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
