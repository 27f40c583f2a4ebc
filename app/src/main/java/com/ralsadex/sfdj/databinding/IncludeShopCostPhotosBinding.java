/*
 * Binds the include_shop_cost_photos layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. The binding holds a RecyclerView, an AppCompatTextView and a LeftRightLayout. The
 * inflate overloads build the layout and pass it to bind, which finds each child, casts it to its
 * field type and builds the instance when all three exist. A missing child ends the lookups and
 * throws a NullPointerException with that child's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeShopCostPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvFinishOrderFinishTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderOtherTitle;

  private IncludeShopCostPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhotos, @NonNull AppCompatTextView tvFinishOrderFinishTitle,
      @NonNull LeftRightLayout tvFinishOrderOtherTitle) {
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
    this.tvFinishOrderFinishTitle = tvFinishOrderFinishTitle;
    this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopCostPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopCostPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is attached below; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_shop_cost_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopCostPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run recycler view, finish title, other title; the first missing one is the only one
    // reported. For example, if rv_photos is absent, neither title id is searched for.
    missingId: {
      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_finish_title;
      AppCompatTextView tvFinishOrderFinishTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_other_title;
      // tv_finish_order_other_title is cast to LeftRightLayout; a view of any other class under
      // this id throws ClassCastException rather than reaching the missing-view path.
      LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderOtherTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is a
      // different type.
      return new IncludeShopCostPhotosBinding((ConstraintLayout) rootView, rvPhotos,
          tvFinishOrderFinishTitle, tvFinishOrderOtherTitle);
    }
    // id names the lookup that returned null, and getResourceName turns it into text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
