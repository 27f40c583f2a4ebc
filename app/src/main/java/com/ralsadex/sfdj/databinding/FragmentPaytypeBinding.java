/*
 * Binds fragment_paytype: a RecyclerView and a LeftRightLayout title under an RConstraintLayout
 * root. inflate builds the layout and hands it to bind. bind checks both ids before constructing,
 * and throws a NullPointerException naming the first missing one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaytypeBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout, so bind's cast of the root fails with ClassCastException if the
   * layout root is another type.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final LeftRightLayout tvPayTypeTitle;

  private FragmentPaytypeBinding(@NonNull RConstraintLayout rootView,
      @NonNull RecyclerView rvPayType, @NonNull LeftRightLayout tvPayTypeTitle) {
    this.rootView = rootView;
    this.rvPayType = rvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params. addView attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaytypeBinding bind(@NonNull View rootView) {
    int id;
    // rvPayType is checked before tvPayTypeTitle. With both missing, only rvPayType is named in
    // the exception.
    missingId: {
      id = R.id.rvPayType;
      RecyclerView rvPayType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayTypeTitle;
      LeftRightLayout tvPayTypeTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root cast happens here, last.
      return new FragmentPaytypeBinding((RConstraintLayout) rootView, rvPayType, tvPayTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
