/*
 * Collects the views of the activity_serv_info layout into one object whose public fields are
 * typed and non-null. The two inflate overloads build the view tree and both finish in bind, which
 * can also be called on a tree inflated elsewhere. bind looks up thirteen children by resource id,
 * wraps the five included sections in their own binding classes, and passes everything to the
 * private constructor. An instance therefore exists only when every required view was found.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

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

import androidx.viewbinding.ViewBinding;

public final class ActivityServInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the tree's root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View. The included section's own children are reached
   * through it, and its root is the view carrying R.id.icFLayout01.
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

  /**
   * Filled from R.id.type_ctlayout, whose spelling differs from the field name, so search the
   * layout for type_ctlayout when tracing this view.
   */
  @NonNull
  public final CommonTabLayout typeCtlayout;

  private ActivityServInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeInformationFLayout01Binding icFLayout01,
      @NonNull IncludeInformationFLayout02Binding icFLayout02,
      @NonNull IncludeInformationFLayout03Binding icFLayout03,
      @NonNull IncludeInformationFLayout04Binding icFLayout04,
      @NonNull IncludeInformationFLayout05Binding icFLayout05,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvFType01, @NonNull TextView tvFType02, @NonNull TextView tvFType03,
      @NonNull TextView tvFType04, @NonNull TextView tvFType05, @NonNull CommonTabLayout typeCtlayout) {
    this.rootView = rootView;
    this.icFLayout01 = icFLayout01;
    this.icFLayout02 = icFLayout02;
    this.icFLayout03 = icFLayout03;
    this.icFLayout04 = icFLayout04;
    this.icFLayout05 = icFLayout05;
    this.scrollerLayout = scrollerLayout;
    this.titleBar = titleBar;
    this.tvFType01 = tvFType01;
    this.tvFType02 = tvFType02;
    this.tvFType03 = tvFType03;
    this.tvFType04 = tvFType04;
    this.tvFType05 = tvFType05;
    this.typeCtlayout = typeCtlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityServInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_serv_info, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view was added, so if a required child is missing, the exception is
    // thrown with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // A successful pass returns from inside this labeled block. Every break skips to the code
    // after it, with id still holding the resource id that failed.
    missingId: {
      id = R.id.icFLayout01;
      View icFLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (icFLayout01 == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. A gap inside that section
      // therefore throws from the nested class before any later id here is tried.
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

      id = R.id.scrollerLayout;
      // A view with this id but another type throws ClassCastException here, instead of reaching
      // the missing-view exception.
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

      id = R.id.type_ctlayout;
      CommonTabLayout typeCtlayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeCtlayout == null) {
        break missingId;
      }

      return new ActivityServInfoBinding((LinearLayout) rootView, binding_icFLayout01,
          binding_icFLayout02, binding_icFLayout03, binding_icFLayout04, binding_icFLayout05,
          scrollerLayout, titleBar, tvFType01, tvFType02, tvFType03, tvFType04, tvFType05,
          typeCtlayout);
    }
    // Example: if tvFType01 and tvFType02 exist but tvFType03 does not, id is left at
    // R.id.tvFType03. The message then ends in that id's full resource name, of the
    // package:id/tvFType03 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
