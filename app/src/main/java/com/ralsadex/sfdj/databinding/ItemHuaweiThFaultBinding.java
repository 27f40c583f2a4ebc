/*
 * Binds a two-row LinearLayout item, a fault phenomenon row and a measures row, both
 * LeftRightLayout views. inflate builds the tree and bind looks up the two IDs in turn, returning
 * an instance only when both exist and throwing with the missing ID's name otherwise.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiThFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlMeasures;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemHuaweiThFaultBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlFaultPhenomenon, @NonNull LeftRightLayout lrlMeasures) {
    this.rootView = rootView;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
    this.lrlMeasures = lrlMeasures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuaweiThFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuaweiThFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_huawei_th_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuaweiThFaultBinding bind(@NonNull View rootView) {
    int id;
    // If lrlFaultPhenomenon is found but lrlMeasures is not, id is R.id.lrlMeasures at the break,
    // so the message names that resource.
    missingId: {
      id = R.id.lrlFaultPhenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.lrlMeasures;
      LeftRightLayout lrlMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMeasures == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new ItemHuaweiThFaultBinding((LinearLayout) rootView, lrlFaultPhenomenon, lrlMeasures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
