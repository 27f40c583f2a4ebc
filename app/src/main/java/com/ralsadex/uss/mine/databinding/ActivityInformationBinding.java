/*
 * Binds the views of a layout that holds nine included sub-layouts, a scrolling container, a title
 * bar, nine TextViews and a tab layout. Both inflate methods create the tree and pass its root to
 * bind, which resolves each view by ID in a fixed order. For every included layout, bind finds the
 * include's root view and wraps it in that sub-layout's own binding class, so callers reach nested
 * views through fields such as icLayout01. Only when every lookup succeeds is the private
 * constructor called, which makes all twenty-one fields non-null; the first absent view ends
 * binding with a NullPointerException naming its ID.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.ConsecutiveScrollerLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine ic fields hold nested binding objects rather than views; each was built by passing
   * the included root view found under this layout to that binding's bind.
   */
  @NonNull
  public final IncludeInformationFLayout01Binding icFLayout01;

  @NonNull
  public final IncludeInformationFLayout02Binding icFLayout02;

  @NonNull
  public final IncludeInformationFLayout03Binding icFLayout03;

  @NonNull
  public final IncludeInformationFLayout04Binding icFLayout04;

  @NonNull
  public final IncludeInformationFLayout05Binding icFLayout05;

  @NonNull
  public final IncludeInformationLayout01Binding icLayout01;

  @NonNull
  public final IncludeInformationLayout02Binding icLayout02;

  @NonNull
  public final IncludeInformationLayout03Binding icLayout03;

  @NonNull
  public final IncludeInformationLayout04Binding icLayout04;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFType01;

  @NonNull
  public final TextView tvFType02;

  @NonNull
  public final TextView tvFType03;

  @NonNull
  public final TextView tvFType04;

  @NonNull
  public final TextView tvFType05;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  @NonNull
  public final TextView tvType03;

  @NonNull
  public final TextView tvType04;

  @NonNull
  public final CommonTabLayout typeCtlayout;

  /**
   * Private, so instances come only from bind; it stores the nested bindings and views without
   * checking them.
   */
  private ActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeInformationFLayout01Binding icFLayout01,
      @NonNull IncludeInformationFLayout02Binding icFLayout02,
      @NonNull IncludeInformationFLayout03Binding icFLayout03,
      @NonNull IncludeInformationFLayout04Binding icFLayout04,
      @NonNull IncludeInformationFLayout05Binding icFLayout05,
      @NonNull IncludeInformationLayout01Binding icLayout01,
      @NonNull IncludeInformationLayout02Binding icLayout02,
      @NonNull IncludeInformationLayout03Binding icLayout03,
      @NonNull IncludeInformationLayout04Binding icLayout04,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvFType01, @NonNull TextView tvFType02, @NonNull TextView tvFType03,
      @NonNull TextView tvFType04, @NonNull TextView tvFType05, @NonNull TextView tvType01,
      @NonNull TextView tvType02, @NonNull TextView tvType03, @NonNull TextView tvType04,
      @NonNull CommonTabLayout typeCtlayout) {
    this.rootView = rootView;
    this.icFLayout01 = icFLayout01;
    this.icFLayout02 = icFLayout02;
    this.icFLayout03 = icFLayout03;
    this.icFLayout04 = icFLayout04;
    this.icFLayout05 = icFLayout05;
    this.icLayout01 = icLayout01;
    this.icLayout02 = icLayout02;
    this.icLayout03 = icLayout03;
    this.icLayout04 = icLayout04;
    this.scrollerLayout = scrollerLayout;
    this.titleBar = titleBar;
    this.tvFType01 = tvFType01;
    this.tvFType02 = tvFType02;
    this.tvFType03 = tvFType03;
    this.tvFType04 = tvFType04;
    this.tvFType05 = tvFType05;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.tvType03 = tvType03;
    this.tvType04 = tvType04;
    this.typeCtlayout = typeCtlayout;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, supplies the LayoutParams for the root. attachToParent true adds the
   * root to parent afterwards, so it needs a non-null parent.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root itself, which
    // is what bind expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the ID that failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. Lookups
    // run top to bottom, so if, for example, both tvType02 and typeCtlayout were absent, only
    // tvType02 would be reported.
    missingId: {
      id = R.id.icFLayout01;
      // The include root is fetched as a plain View with no cast; its concrete type is left to the
      // nested binding class that receives it.
      View icFLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (icFLayout01 == null) {
        break missingId;
      }
      // The nested binding is created at once, before the next lookup, and only when the include
      // root itself was found; resolving the included layout's own children is delegated to that
      // binding's bind.
      IncludeInformationFLayout01Binding binding_icFLayout01 = IncludeInformationFLayout01Binding.bind(icFLayout01);

      id = R.id.icFLayout02;
      View icFLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (icFLayout02 == null) {
        break missingId;
      }
      IncludeInformationFLayout02Binding binding_icFLayout02 = IncludeInformationFLayout02Binding.bind(icFLayout02);

      id = R.id.icFLayout03;
      View icFLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (icFLayout03 == null) {
        break missingId;
      }
      IncludeInformationFLayout03Binding binding_icFLayout03 = IncludeInformationFLayout03Binding.bind(icFLayout03);

      id = R.id.icFLayout04;
      View icFLayout04 = ViewBindings.findChildViewById(rootView, id);
      if (icFLayout04 == null) {
        break missingId;
      }
      IncludeInformationFLayout04Binding binding_icFLayout04 = IncludeInformationFLayout04Binding.bind(icFLayout04);

      id = R.id.icFLayout05;
      View icFLayout05 = ViewBindings.findChildViewById(rootView, id);
      if (icFLayout05 == null) {
        break missingId;
      }
      IncludeInformationFLayout05Binding binding_icFLayout05 = IncludeInformationFLayout05Binding.bind(icFLayout05);

      id = R.id.icLayout01;
      View icLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout01 == null) {
        break missingId;
      }
      IncludeInformationLayout01Binding binding_icLayout01 = IncludeInformationLayout01Binding.bind(icLayout01);

      id = R.id.icLayout02;
      View icLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout02 == null) {
        break missingId;
      }
      IncludeInformationLayout02Binding binding_icLayout02 = IncludeInformationLayout02Binding.bind(icLayout02);

      id = R.id.icLayout03;
      View icLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout03 == null) {
        break missingId;
      }
      IncludeInformationLayout03Binding binding_icLayout03 = IncludeInformationLayout03Binding.bind(icLayout03);

      id = R.id.icLayout04;
      View icLayout04 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout04 == null) {
        break missingId;
      }
      IncludeInformationLayout04Binding binding_icLayout04 = IncludeInformationLayout04Binding.bind(icLayout04);

      // From here on, lookups cast to the declared class, so a view with the right ID but another
      // class throws a ClassCastException rather than the missing-view error.
      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFType01;
      TextView tvFType01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFType01 == null) {
        break missingId;
      }

      id = R.id.tvFType02;
      TextView tvFType02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFType02 == null) {
        break missingId;
      }

      id = R.id.tvFType03;
      TextView tvFType03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFType03 == null) {
        break missingId;
      }

      id = R.id.tvFType04;
      TextView tvFType04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFType04 == null) {
        break missingId;
      }

      id = R.id.tvFType05;
      TextView tvFType05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFType05 == null) {
        break missingId;
      }

      id = R.id.tvType01;
      TextView tvType01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType01 == null) {
        break missingId;
      }

      id = R.id.tvType02;
      TextView tvType02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType02 == null) {
        break missingId;
      }

      id = R.id.tvType03;
      TextView tvType03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType03 == null) {
        break missingId;
      }

      id = R.id.tvType04;
      TextView tvType04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType04 == null) {
        break missingId;
      }

      // Looked up by R.id.type_ctlayout, whose spelling differs from the field name typeCtlayout;
      // search for the underscored form when locating this view in the layout.
      id = R.id.type_ctlayout;
      CommonTabLayout typeCtlayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeCtlayout == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Many of them share a type,
      // such as the nine TextViews, so a reordering would still compile and bind fields to the
      // wrong views.
      return new ActivityInformationBinding((LinearLayout) rootView, binding_icFLayout01,
          binding_icFLayout02, binding_icFLayout03, binding_icFLayout04, binding_icFLayout05,
          binding_icLayout01, binding_icLayout02, binding_icLayout03, binding_icLayout04,
          scrollerLayout, titleBar, tvFType01, tvFType02, tvFType03, tvFType04, tvFType05, tvType01,
          tvType02, tvType03, tvType04, typeCtlayout);
    }
    // Converts the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
