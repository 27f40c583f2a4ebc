/*
 * Binds the activity_apply_change_price layout to eight typed views: two LeftRightEditLayout
 * inputs, four LeftRightLayout rows, a title bar and a submit RTextView. Either inflate overload
 * inflates the layout, then bind resolves the eight children in order. bind returns a binding over
 * the LinearLayout root, or throws naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LeftRightEditLayout, the same type as lrlEdUnPaid. The four fields that follow are
   * LeftRightLayout.
   */
  @NonNull
  public final LeftRightEditLayout llEdReason;

  @NonNull
  public final LeftRightEditLayout lrlEdUnPaid;

  @NonNull
  public final LeftRightLayout lrlHas;

  @NonNull
  public final LeftRightLayout lrlMoney;

  @NonNull
  public final LeftRightLayout lrlOrderTotal;

  @NonNull
  public final LeftRightLayout lrlShould;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Private and assigned once; every argument has already passed bind's null check.
   */
  private ActivityApplyChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightEditLayout llEdReason, @NonNull LeftRightEditLayout lrlEdUnPaid,
      @NonNull LeftRightLayout lrlHas, @NonNull LeftRightLayout lrlMoney,
      @NonNull LeftRightLayout lrlOrderTotal, @NonNull LeftRightLayout lrlShould,
      @NonNull TitleBar titleBar, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.llEdReason = llEdReason;
    this.lrlEdUnPaid = lrlEdUnPaid;
    this.lrlHas = lrlHas;
    this.lrlMoney = lrlMoney;
    this.lrlOrderTotal = lrlOrderTotal;
    this.lrlShould = lrlShould;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the layout root itself is returned; it is attached to parent just
    // below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_apply_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyChangePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llEdReason;
      // The first lookup. If it returns null, the exception names this id and none of the other
      // seven are checked.
      LeftRightEditLayout llEdReason = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdReason == null) {
        break missingId;
      }

      id = R.id.lrlEdUnPaid;
      LeftRightEditLayout lrlEdUnPaid = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEdUnPaid == null) {
        break missingId;
      }

      id = R.id.lrlHas;
      LeftRightLayout lrlHas = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlHas == null) {
        break missingId;
      }

      id = R.id.lrlMoney;
      LeftRightLayout lrlMoney = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMoney == null) {
        break missingId;
      }

      id = R.id.lrlOrderTotal;
      // The cast requires a LeftRightLayout; any other class under this id throws
      // ClassCastException rather than reaching the missing-view branch.
      LeftRightLayout lrlOrderTotal = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrderTotal == null) {
        break missingId;
      }

      id = R.id.lrlShould;
      LeftRightLayout lrlShould = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlShould == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only if all eight lookups returned non-null; a root that is not a LinearLayout fails
      // the cast here.
      return new ActivityApplyChangePriceBinding((LinearLayout) rootView, llEdReason, lrlEdUnPaid,
          lrlHas, lrlMoney, lrlOrderTotal, lrlShould, titleBar, tvSubmit);
    }
    // Only one id is reported per failure: the earliest missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
