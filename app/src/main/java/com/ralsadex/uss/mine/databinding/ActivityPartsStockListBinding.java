/*
 * Inflates activity_parts_stock_list, or binds a view already built from it, and keeps typed
 * references to its LinearLayout root and five child views. Those are a CommonTabLayout, a
 * TextInputEditText, a RelativeLayout, a TitleBar and a ViewPager. Both inflate overloads hand the
 * root to bind, which resolves the five ids in declaration order and builds the binding only if
 * all are found. A missing id ends the lookups at once and raises a NullPointerException naming
 * that id's resource.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Once constructed, all public fields are final and non-null; the class is final, so subclassing
 * cannot change how views are resolved.
 */
public final class ActivityPartsStockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlSparePartsStockList;

  @NonNull
  public final TextInputEditText edtSparePartsStockList;

  @NonNull
  public final RelativeLayout rlSparePartsStockList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpSparePartsStockList;

  private ActivityPartsStockListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlSparePartsStockList,
      @NonNull TextInputEditText edtSparePartsStockList,
      @NonNull RelativeLayout rlSparePartsStockList, @NonNull TitleBar titleBar,
      @NonNull ViewPager vpSparePartsStockList) {
    this.rootView = rootView;
    this.ctlSparePartsStockList = ctlSparePartsStockList;
    this.edtSparePartsStockList = edtSparePartsStockList;
    this.rlSparePartsStockList = rlSparePartsStockList;
    this.titleBar = titleBar;
    this.vpSparePartsStockList = vpSparePartsStockList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only for layout params. Attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_parts_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsStockListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, after a break, it still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.ctlSparePartsStockList;
      CommonTabLayout ctlSparePartsStockList = ViewBindings.findChildViewById(rootView, id);
      if (ctlSparePartsStockList == null) {
        break missingId;
      }

      id = R.id.edtSparePartsStockList;
      TextInputEditText edtSparePartsStockList = ViewBindings.findChildViewById(rootView, id);
      if (edtSparePartsStockList == null) {
        break missingId;
      }

      id = R.id.rlSparePartsStockList;
      RelativeLayout rlSparePartsStockList = ViewBindings.findChildViewById(rootView, id);
      if (rlSparePartsStockList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpSparePartsStockList;
      ViewPager vpSparePartsStockList = ViewBindings.findChildViewById(rootView, id);
      if (vpSparePartsStockList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded.
      return new ActivityPartsStockListBinding((LinearLayout) rootView, ctlSparePartsStockList,
          edtSparePartsStockList, rlSparePartsStockList, titleBar, vpSparePartsStockList);
    }
    // getResourceName maps the integer id back to its name; if vpSparePartsStockList is absent,
    // for example, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
