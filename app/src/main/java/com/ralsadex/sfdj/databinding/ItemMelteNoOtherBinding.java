/*
 * Binds the item_guang_fu_other layout, a LinearLayout root holding a LeftRightEditLayout and a
 * MultipleUploadImageLayout, to typed final fields. Both inflate methods inflate the layout and
 * hand its root to bind, which also works on a view inflated elsewhere. bind throws before
 * anything is constructed if either child is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;

public final class ItemMelteNoOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lreCounterMeasures;

  @NonNull
  public final MultipleUploadImageLayout ullAnnexPic;

  private ItemMelteNoOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout lreCounterMeasures,
      @NonNull MultipleUploadImageLayout ullAnnexPic) {
    this.rootView = rootView;
    this.lreCounterMeasures = lreCounterMeasures;
    this.ullAnnexPic = ullAnnexPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach, so root is the layout's
    // own root view whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_guang_fu_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.lre_counter_measures;
      LeftRightEditLayout lreCounterMeasures = ViewBindings.findChildViewById(rootView, id);
      if (lreCounterMeasures == null) {
        break missingId;
      }

      // Reached only after lre_counter_measures was found, so if both children are missing, the
      // exception names lre_counter_measures because it is checked first.
      id = R.id.ull_annex_pic;
      MultipleUploadImageLayout ullAnnexPic = ViewBindings.findChildViewById(rootView, id);
      if (ullAnnexPic == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, and only after both children
      // have been found.
      return new ItemMelteNoOtherBinding((LinearLayout) rootView, lreCounterMeasures, ullAnnexPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
