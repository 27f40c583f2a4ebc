/*
 * Maps the activity_ele_serv layout onto typed fields: two RConstraintLayouts, an RLinearLayout, a
 * TitleBar, six TextViews, a plain background View and five included sub-layouts. The included
 * parts are exposed through their own binding classes rather than as raw views. inflate builds the
 * view tree and hands its root to bind. bind walks the sixteen ids in order, binding each included
 * view with its own bind as soon as it is found, and constructs this binding only when every
 * lookup succeeds. The first null lookup stops the walk and is reported with its resource name in
 * a NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEleServBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clEleServ01;

  @NonNull
  public final RConstraintLayout clEleServ02;

  /**
   * The five include fields hold binding objects for included layouts, not views. Callers reach
   * the views inside an included part through that binding's own fields.
   */
  @NonNull
  public final IncludeEleServCostBinding includeEleServCostInfo;

  @NonNull
  public final IncludeEleServGoodsBinding includeEleServGoodsInfo;

  @NonNull
  public final IncludeEleServMaterialBinding includeEleServMaterialInfo;

  @NonNull
  public final IncludeEleServServBinding includeEleServServInfo;

  @NonNull
  public final IncludeEleServUserBinding includeEleServUserInfo;

  @NonNull
  public final RLinearLayout llEleServ;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEleServOrder;

  @NonNull
  public final TextView tvEleServPrice01;

  @NonNull
  public final TextView tvEleServPrice02;

  @NonNull
  public final TextView tvEleServSign;

  @NonNull
  public final TextView tvEleServSignTip;

  @NonNull
  public final TextView tvEleServSignTitle;

  /**
   * Typed as plain View because the lookup result is stored without a cast, so any view type at
   * this id is accepted.
   */
  @NonNull
  public final View viewEleServBg01;

  private ActivityEleServBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clEleServ01, @NonNull RConstraintLayout clEleServ02,
      @NonNull IncludeEleServCostBinding includeEleServCostInfo,
      @NonNull IncludeEleServGoodsBinding includeEleServGoodsInfo,
      @NonNull IncludeEleServMaterialBinding includeEleServMaterialInfo,
      @NonNull IncludeEleServServBinding includeEleServServInfo,
      @NonNull IncludeEleServUserBinding includeEleServUserInfo,
      @NonNull RLinearLayout llEleServ, @NonNull TitleBar titleBar,
      @NonNull TextView tvEleServOrder, @NonNull TextView tvEleServPrice01,
      @NonNull TextView tvEleServPrice02, @NonNull TextView tvEleServSign,
      @NonNull TextView tvEleServSignTip, @NonNull TextView tvEleServSignTitle,
      @NonNull View viewEleServBg01) {
    this.rootView = rootView;
    this.clEleServ01 = clEleServ01;
    this.clEleServ02 = clEleServ02;
    this.includeEleServCostInfo = includeEleServCostInfo;
    this.includeEleServGoodsInfo = includeEleServGoodsInfo;
    this.includeEleServMaterialInfo = includeEleServMaterialInfo;
    this.includeEleServServInfo = includeEleServServInfo;
    this.includeEleServUserInfo = includeEleServUserInfo;
    this.llEleServ = llEleServ;
    this.titleBar = titleBar;
    this.tvEleServOrder = tvEleServOrder;
    this.tvEleServPrice01 = tvEleServPrice01;
    this.tvEleServPrice02 = tvEleServPrice02;
    this.tvEleServSign = tvEleServSign;
    this.tvEleServSignTip = tvEleServSignTip;
    this.tvEleServSignTitle = tvEleServSignTitle;
    this.viewEleServBg01 = viewEleServBg01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleServBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleServBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_ele_serv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEleServBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when any lookup breaks out it holds the id that was
    // not found. For example, if llEleServ is absent, id is R.id.llEleServ and the included parts
    // bound before it are discarded along with the break.
    missingId: {
      id = R.id.clEleServ01;
      RConstraintLayout clEleServ01 = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEleServ01 == null) {
        break missingId;
      }

      id = R.id.clEleServ02;
      RConstraintLayout clEleServ02 = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEleServ02 == null) {
        break missingId;
      }

      id = R.id.includeEleServCostInfo;
      // The include is first located as a generic View, so a missing include is reported through
      // the same missingId path as any other view.
      View includeEleServCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeEleServCostInfo == null) {
        break missingId;
      }
      // Reached only when the include exists. Any exception thrown by
      // IncludeEleServCostBinding.bind is not caught here, so it leaves this method directly
      // instead of going through the missing-id message below.
      IncludeEleServCostBinding binding_includeEleServCostInfo = IncludeEleServCostBinding.bind(includeEleServCostInfo);

      id = R.id.includeEleServGoodsInfo;
      View includeEleServGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeEleServGoodsInfo == null) {
        break missingId;
      }
      IncludeEleServGoodsBinding binding_includeEleServGoodsInfo = IncludeEleServGoodsBinding.bind(includeEleServGoodsInfo);

      id = R.id.includeEleServMaterialInfo;
      View includeEleServMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeEleServMaterialInfo == null) {
        break missingId;
      }
      IncludeEleServMaterialBinding binding_includeEleServMaterialInfo = IncludeEleServMaterialBinding.bind(includeEleServMaterialInfo);

      id = R.id.includeEleServServInfo;
      View includeEleServServInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeEleServServInfo == null) {
        break missingId;
      }
      IncludeEleServServBinding binding_includeEleServServInfo = IncludeEleServServBinding.bind(includeEleServServInfo);

      id = R.id.includeEleServUserInfo;
      View includeEleServUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeEleServUserInfo == null) {
        break missingId;
      }
      IncludeEleServUserBinding binding_includeEleServUserInfo = IncludeEleServUserBinding.bind(includeEleServUserInfo);

      id = R.id.llEleServ;
      RLinearLayout llEleServ = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEleServ == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEleServOrder;
      TextView tvEleServOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServOrder == null) {
        break missingId;
      }

      id = R.id.tvEleServPrice01;
      TextView tvEleServPrice01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServPrice01 == null) {
        break missingId;
      }

      id = R.id.tvEleServPrice02;
      TextView tvEleServPrice02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServPrice02 == null) {
        break missingId;
      }

      id = R.id.tvEleServSign;
      TextView tvEleServSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServSign == null) {
        break missingId;
      }

      id = R.id.tvEleServSignTip;
      TextView tvEleServSignTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServSignTip == null) {
        break missingId;
      }

      id = R.id.tvEleServSignTitle;
      TextView tvEleServSignTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServSignTitle == null) {
        break missingId;
      }

      id = R.id.viewEleServBg01;
      // Stored without a cast, so this check only requires that some view carries the id.
      View viewEleServBg01 = ViewBindings.findChildViewById(rootView, id);
      if (viewEleServBg01 == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order; the five include arguments are the nested
      // binding objects created above, not the raw included views.
      return new ActivityEleServBinding((ConstraintLayout) rootView, clEleServ01, clEleServ02,
          binding_includeEleServCostInfo, binding_includeEleServGoodsInfo,
          binding_includeEleServMaterialInfo, binding_includeEleServServInfo,
          binding_includeEleServUserInfo, llEleServ, titleBar, tvEleServOrder, tvEleServPrice01,
          tvEleServPrice02, tvEleServSign, tvEleServSignTip, tvEleServSignTitle, viewEleServBg01);
    }
    // getResourceName turns the failed id into its full package:type/entry name. The exception is
    // raised before any binding exists, so no half-filled instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
