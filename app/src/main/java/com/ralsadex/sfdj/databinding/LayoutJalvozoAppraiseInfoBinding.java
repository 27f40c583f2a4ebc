/*
 * Inflates or wraps the appraise-info layout and exposes its root RLinearLayout and nine child
 * rows as typed final fields. Both inflate overloads end in bind. Bind looks up each child id in a
 * fixed order and constructs the object only after every lookup succeeds. The first id that is not
 * found is turned into its resource name and thrown as a NullPointerException. The instance holds
 * only the view references captured at construction and has no other state.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handle over layout_jalvozo_appraise_info. Bind either fills all nine view fields or throws,
 * so callers need no null checks.
 */
public final class LayoutJalvozoAppraiseInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object passed to bind, cast
   * to RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlXdApPack;

  @NonNull
  public final LeftRightLayout lrlXdApPackPart;

  @NonNull
  public final LeftRightLayout lrlXdApPerformance;

  @NonNull
  public final LeftRightLayout lrlXdApPhenoen;

  @NonNull
  public final LeftRightLayout lrlXdApResult;

  @NonNull
  public final LeftRightLayout lrlXdApScreen;

  @NonNull
  public final LeftRightLayout lrlXdApUserAppeal;

  /**
   * Of the nine rows, only this one is a LeftRightEditLayout; the other eight are LeftRightLayout.
   */
  @NonNull
  public final LeftRightEditLayout lrlXdBuyPlatform;

  @NonNull
  public final LeftRightLayout lrlXdPackOutLook;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all nine
   * lookups.
   */
  private LayoutJalvozoAppraiseInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlXdApPack, @NonNull LeftRightLayout lrlXdApPackPart,
      @NonNull LeftRightLayout lrlXdApPerformance, @NonNull LeftRightLayout lrlXdApPhenoen,
      @NonNull LeftRightLayout lrlXdApResult, @NonNull LeftRightLayout lrlXdApScreen,
      @NonNull LeftRightLayout lrlXdApUserAppeal, @NonNull LeftRightEditLayout lrlXdBuyPlatform,
      @NonNull LeftRightLayout lrlXdPackOutLook) {
    this.rootView = rootView;
    this.lrlXdApPack = lrlXdApPack;
    this.lrlXdApPackPart = lrlXdApPackPart;
    this.lrlXdApPerformance = lrlXdApPerformance;
    this.lrlXdApPhenoen = lrlXdApPhenoen;
    this.lrlXdApResult = lrlXdApResult;
    this.lrlXdApScreen = lrlXdApScreen;
    this.lrlXdApUserAppeal = lrlXdApUserAppeal;
    this.lrlXdBuyPlatform = lrlXdBuyPlatform;
    this.lrlXdPackOutLook = lrlXdPackOutLook;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJalvozoAppraiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJalvozoAppraiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is always the
    // layout's own root and never the parent; the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_jalvozo_appraise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJalvozoAppraiseInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return inside it, so control
    // reaches the throw below.
    missingId: {
      id = R.id.lrl_xd_ap_pack;
      // The cast fails with ClassCastException if a view of another type carries this id.
      LeftRightLayout lrlXdApPack = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApPack == null) {
        break missingId;
      }

      id = R.id.lrl_xd_ap_pack_part;
      LeftRightLayout lrlXdApPackPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApPackPart == null) {
        break missingId;
      }

      id = R.id.lrl_xd_ap_performance;
      LeftRightLayout lrlXdApPerformance = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApPerformance == null) {
        break missingId;
      }

      id = R.id.lrl_xd_ap_phenoen;
      LeftRightLayout lrlXdApPhenoen = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApPhenoen == null) {
        break missingId;
      }

      id = R.id.lrl_xd_ap_result;
      LeftRightLayout lrlXdApResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApResult == null) {
        break missingId;
      }

      id = R.id.lrl_xd_ap_screen;
      LeftRightLayout lrlXdApScreen = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApScreen == null) {
        break missingId;
      }

      id = R.id.lrl_xd_ap_user_appeal;
      LeftRightLayout lrlXdApUserAppeal = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdApUserAppeal == null) {
        break missingId;
      }

      id = R.id.lrl_xd_buy_platform;
      LeftRightEditLayout lrlXdBuyPlatform = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdBuyPlatform == null) {
        break missingId;
      }

      id = R.id.lrl_xd_pack_out_look;
      LeftRightLayout lrlXdPackOutLook = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdPackOutLook == null) {
        break missingId;
      }

      // If rootView is not an RLinearLayout, this cast throws ClassCastException even though all
      // nine children were found.
      return new LayoutJalvozoAppraiseInfoBinding((RLinearLayout) rootView, lrlXdApPack,
          lrlXdApPackPart, lrlXdApPerformance, lrlXdApPhenoen, lrlXdApResult, lrlXdApScreen,
          lrlXdApUserAppeal, lrlXdBuyPlatform, lrlXdPackOutLook);
    }
    // Reached only through a break, with id set to the first missing view in lookup order. For
    // example, if lrl_xd_ap_pack is found but lrl_xd_ap_pack_part is not, the message ends with
    // ":id/lrl_xd_ap_pack_part", and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
