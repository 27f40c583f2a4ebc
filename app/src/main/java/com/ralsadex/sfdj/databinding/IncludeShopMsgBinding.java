/*
 * Binds an inflated include_shop_msg layout, whose root is a LinearLayout, to typed fields for two
 * ScanRightEditTextLayout inputs and six LeftRightLayout rows. Callers either go through inflate,
 * which builds the tree from the layout resource and hands it to bind, or call bind directly on a
 * tree that already exists. bind looks up each child by id in a fixed order and builds the holder
 * only when all eight are found. Otherwise it throws, naming the first id it could not find. The
 * fields are final, so one instance keeps referring to the same views.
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
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeShopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn;

  @NonNull
  public final ScanRightEditTextLayout edtProductSn2;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlGuarantee;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlShptBrand;

  @NonNull
  public final LeftRightLayout lrlStoreName;

  @NonNull
  public final LeftRightLayout tvBuyTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private IncludeShopMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtProductSn, @NonNull ScanRightEditTextLayout edtProductSn2,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlGuarantee,
      @NonNull LeftRightLayout lrlProductModel, @NonNull LeftRightLayout lrlShptBrand,
      @NonNull LeftRightLayout lrlStoreName, @NonNull LeftRightLayout tvBuyTime) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.edtProductSn2 = edtProductSn2;
    this.lrlBrand = lrlBrand;
    this.lrlGuarantee = lrlGuarantee;
    this.lrlProductModel = lrlProductModel;
    this.lrlShptBrand = lrlShptBrand;
    this.lrlStoreName = lrlStoreName;
    this.tvBuyTime = tvBuyTime;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the outermost view of the layout and the one
   * a caller adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static IncludeShopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params that suit it, and never attaches here.
    // Attaching through the inflater would make it return the parent rather than this layout's
    // root.
    View root = inflater.inflate(R.layout.include_shop_msg, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was not found. For example, if lrlBrand is absent, edtProductSn and edtProductSn2 were
    // found, id equals R.id.lrlBrand, and the later views are never searched.
    missingId: {
      id = R.id.edtProductSn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.edtProductSn2;
      ScanRightEditTextLayout edtProductSn2 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn2 == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlGuarantee;
      LeftRightLayout lrlGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlGuarantee == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrlShptBrand;
      LeftRightLayout lrlShptBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlShptBrand == null) {
        break missingId;
      }

      id = R.id.lrlStoreName;
      LeftRightLayout lrlStoreName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStoreName == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      LeftRightLayout tvBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException follows.
      return new IncludeShopMsgBinding((LinearLayout) rootView, edtProductSn, edtProductSn2,
          lrlBrand, lrlGuarantee, lrlProductModel, lrlShptBrand, lrlStoreName, tvBuyTime);
    }
    // getResourceName gives the full package:type/entry name, so for the example above the message
    // ends in ":id/lrlBrand".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
