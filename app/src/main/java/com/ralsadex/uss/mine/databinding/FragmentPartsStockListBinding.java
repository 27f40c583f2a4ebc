/*
 * Binds the parts stock list layout to typed references for its four required child views. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks each child up once
 * and throws if any is absent, so a constructed binding never holds a null field. The fields are
 * final; callers read them directly and display getRoot.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPartsStockListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clEmpty;

  public final ImageView ivEmpty;

  public final RecyclerView rlvPartsStockList;

  public final SmartRefreshLayout smartPartsStockList;

  private FragmentPartsStockListBinding(ConstraintLayout rootView,
      ConstraintLayout clEmpty, ImageView ivEmpty,
      RecyclerView rlvPartsStockList, SmartRefreshLayout smartPartsStockList) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rlvPartsStockList = rlvPartsStockList;
    this.smartPartsStockList = smartPartsStockList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPartsStockListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentPartsStockListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_parts_stock_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPartsStockListBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if both ivEmpty and rlvPartsStockList are absent, ivEmpty is reported because it is
    // checked first.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rlvPartsStockList;
      RecyclerView rlvPartsStockList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPartsStockList == null) {
        break missingId;
      }

      id = R.id.smartPartsStockList;
      SmartRefreshLayout smartPartsStockList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartPartsStockList == null) {
        break missingId;
      }

      return new FragmentPartsStockListBinding((ConstraintLayout) rootView, clEmpty, ivEmpty,
          rlvPartsStockList, smartPartsStockList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
