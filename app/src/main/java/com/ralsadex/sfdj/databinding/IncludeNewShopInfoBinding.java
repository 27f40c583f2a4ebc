/*
 * Binds the include_new_shop_info layout to four LeftRightLayout rows under a LinearLayout root. A
 * caller either inflates the layout through one of the inflate overloads or passes an existing
 * root to bind. bind checks the four ids one after another and builds the binding from the views
 * it found. Because the fields are final and set once, the binding reflects the view tree as it
 * was at bind time.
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

public final class IncludeNewShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlOrderSource;

  @NonNull
  public final LeftRightLayout lrlShptBrand;

  @NonNull
  public final LeftRightLayout lrlStoreModel;

  @NonNull
  public final LeftRightLayout lrlStoreName;

  private IncludeNewShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlOrderSource, @NonNull LeftRightLayout lrlShptBrand,
      @NonNull LeftRightLayout lrlStoreModel, @NonNull LeftRightLayout lrlStoreName) {
    this.rootView = rootView;
    this.lrlOrderSource = lrlOrderSource;
    this.lrlShptBrand = lrlShptBrand;
    this.lrlStoreModel = lrlStoreModel;
    this.lrlStoreName = lrlStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done separately below; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_new_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewShopInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four ids are checked in field order, and the first missing one ends the search. For
    // example, if lrl_store_model and lrl_store_name are both absent, id is left at
    // lrl_store_model and only that name appears in the exception.
    missingId: {
      id = R.id.lrl_order_source;
      LeftRightLayout lrlOrderSource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrderSource == null) {
        break missingId;
      }

      id = R.id.lrl_shpt_brand;
      LeftRightLayout lrlShptBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlShptBrand == null) {
        break missingId;
      }

      id = R.id.lrl_store_model;
      LeftRightLayout lrlStoreModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStoreModel == null) {
        break missingId;
      }

      id = R.id.lrl_store_name;
      LeftRightLayout lrlStoreName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStoreName == null) {
        break missingId;
      }

      // Each found view was already cast to LeftRightLayout; the root cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new IncludeNewShopInfoBinding((LinearLayout) rootView, lrlOrderSource, lrlShptBrand,
          lrlStoreModel, lrlStoreName);
    }
    // getResourceName resolves the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
