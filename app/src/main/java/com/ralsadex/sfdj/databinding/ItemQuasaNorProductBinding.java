/*
 * Wraps the item_residential_check_product layout, a LinearLayout with three LeftRightLayout rows.
 * The inflate overloads build the view and pass it to bind. bind checks the three ids in order and
 * returns a binding only when all three exist.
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

public final class ItemQuasaNorProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  private ItemQuasaNorProductBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlBigClass, @NonNull LeftRightLayout lrlBrand,
      @NonNull LeftRightLayout lrlSmallClass) {
    this.rootView = rootView;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlSmallClass = lrlSmallClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuasaNorProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the result is detached, and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuasaNorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_residential_check_product, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuasaNorProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If lrl_big_class is found but lrl_brand is not, the block exits at the second check with id
    // still set to lrl_brand, and lrl_small_class is never looked up.
    missingId: {
      id = R.id.lrl_big_class;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrl_brand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrl_small_class;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null; the LinearLayout cast relies on
      // rootView being this layout's root element.
      return new ItemQuasaNorProductBinding((LinearLayout) rootView, lrlBigClass, lrlBrand,
          lrlSmallClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
