/*
 * Binds the activity_eng_info layout, which combines plain views with four included sub-layouts.
 * Each sub-layout is wrapped in its own binding class. Callers inflate the layout through the
 * inflate overloads, which hand the new root to bind, or they call bind on an existing root. bind
 * resolves the views in declaration order. Each include is found as a plain View and passed to
 * that include's own bind, so the nested bindings are complete before this object exists. The
 * private constructor then stores fifteen final references, and getRoot exposes the LinearLayout
 * root.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.ConsecutiveScrollerLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEngInfoBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields hold nested binding objects rather than views, so the included layouts' own
   * children are reached through them, for example icLayout01 and then a field of
   * IncludeInformationLayout01Binding.
   */
  @NonNull
  public final IncludeInformationLayout01Binding icLayout01;

  @NonNull
  public final IncludeInformationLayout02Binding icLayout02;

  @NonNull
  public final IncludeInformationLayout021Binding icLayout021;

  @NonNull
  public final IncludeInformationLayout03Binding icLayout03;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvChangeFinance;

  @NonNull
  public final RTextView tvEngChangeCertification;

  @NonNull
  public final RTextView tvEngChangeId;

  @NonNull
  public final TextView tvType01;

  /**
   * Typed as a RelativeLayout, unlike tvType01, which is a TextView; the cast in bind follows
   * these types.
   */
  @NonNull
  public final RelativeLayout tvType02;

  @NonNull
  public final RelativeLayout tvType03;

  @NonNull
  public final RelativeLayout tvType04;

  @NonNull
  public final CommonTabLayout typeCtlayout;

  /**
   * Private: only bind calls it, once every view and nested binding has been resolved.
   */
  private ActivityEngInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeInformationLayout01Binding icLayout01,
      @NonNull IncludeInformationLayout02Binding icLayout02,
      @NonNull IncludeInformationLayout021Binding icLayout021,
      @NonNull IncludeInformationLayout03Binding icLayout03, @NonNull RecyclerView rvImg,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull TitleBar titleBar,
      @NonNull RTextView tvChangeFinance, @NonNull RTextView tvEngChangeCertification,
      @NonNull RTextView tvEngChangeId, @NonNull TextView tvType01,
      @NonNull RelativeLayout tvType02, @NonNull RelativeLayout tvType03,
      @NonNull RelativeLayout tvType04, @NonNull CommonTabLayout typeCtlayout) {
    this.rootView = rootView;
    this.icLayout01 = icLayout01;
    this.icLayout02 = icLayout02;
    this.icLayout021 = icLayout021;
    this.icLayout03 = icLayout03;
    this.rvImg = rvImg;
    this.scrollerLayout = scrollerLayout;
    this.titleBar = titleBar;
    this.tvChangeFinance = tvChangeFinance;
    this.tvEngChangeCertification = tvEngChangeCertification;
    this.tvEngChangeId = tvEngChangeId;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.tvType03 = tvType03;
    this.tvType04 = tvType04;
    this.typeCtlayout = typeCtlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, which bind needs,
    // instead of the parent it would return if it attached.
    View root = inflater.inflate(R.layout.activity_eng_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup jumps past the return to the throw below, with id left at the ID
    // that failed, so only the first absent view is reported.
    missingId: {
      id = R.id.icLayout01;
      // Looked up as a plain View because an include is bound through its own binding class, not
      // through a cast here.
      View icLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout01 == null) {
        break missingId;
      }
      // The nested bind runs before the later IDs are looked up, so if a child inside this include
      // is missing, that bind's own exception is thrown first. Example: an absent child of
      // icLayout01 fails here, even if icLayout02 is absent too.
      IncludeInformationLayout01Binding binding_icLayout01 = IncludeInformationLayout01Binding.bind(icLayout01);

      id = R.id.icLayout02;
      View icLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout02 == null) {
        break missingId;
      }
      IncludeInformationLayout02Binding binding_icLayout02 = IncludeInformationLayout02Binding.bind(icLayout02);

      id = R.id.icLayout021;
      View icLayout021 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout021 == null) {
        break missingId;
      }
      IncludeInformationLayout021Binding binding_icLayout021 = IncludeInformationLayout021Binding.bind(icLayout021);

      id = R.id.icLayout03;
      View icLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (icLayout03 == null) {
        break missingId;
      }
      IncludeInformationLayout03Binding binding_icLayout03 = IncludeInformationLayout03Binding.bind(icLayout03);

      id = R.id.rvImg;
      RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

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

      id = R.id.tvChangeFinance;
      RTextView tvChangeFinance = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFinance == null) {
        break missingId;
      }

      id = R.id.tvEngChangeCertification;
      RTextView tvEngChangeCertification = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngChangeCertification == null) {
        break missingId;
      }

      id = R.id.tvEngChangeId;
      RTextView tvEngChangeId = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngChangeId == null) {
        break missingId;
      }

      id = R.id.tvType01;
      TextView tvType01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType01 == null) {
        break missingId;
      }

      id = R.id.tvType02;
      RelativeLayout tvType02 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvType02 == null) {
        break missingId;
      }

      id = R.id.tvType03;
      RelativeLayout tvType03 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvType03 == null) {
        break missingId;
      }

      id = R.id.tvType04;
      RelativeLayout tvType04 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvType04 == null) {
        break missingId;
      }

      // The resource ID is type_ctlayout, while the field is typeCtlayout, so a missing-view
      // message names type_ctlayout.
      id = R.id.type_ctlayout;
      CommonTabLayout typeCtlayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeCtlayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; this runs only after
      // every lookup above has succeeded.
      return new ActivityEngInfoBinding((LinearLayout) rootView, binding_icLayout01,
          binding_icLayout02, binding_icLayout021, binding_icLayout03, rvImg, scrollerLayout,
          titleBar, tvChangeFinance, tvEngChangeCertification, tvEngChangeId, tvType01, tvType02,
          tvType03, tvType04, typeCtlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
