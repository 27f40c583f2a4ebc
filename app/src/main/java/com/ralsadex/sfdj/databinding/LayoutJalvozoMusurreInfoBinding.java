/*
 * Inflates or wraps the measurement-info layout and exposes nine child views of four types: three
 * LeftRightEditLayout, three LeftRightLayout, one TextView and two CopyEditText. The inflate
 * overloads delegate to bind. Bind checks the ids in a fixed order and stops at the first that is
 * missing. Construction happens only after all nine are found, so every public field is set. The
 * instance keeps only these references.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.CopyEditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handle over layout_jalvozo_musurre_info. Bind sets all nine view fields or throws, so no
 * field is null.
 */
public final class LayoutJalvozoMusurreInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The three LeftRightEditLayout fields are this one and the two door thickness rows below; bind
   * casts each lookup to the type named here.
   */
  @NonNull
  public final LeftRightEditLayout lrlXdDoorHouDu;

  @NonNull
  public final LeftRightLayout lrlXdDoorMetiral;

  @NonNull
  public final LeftRightEditLayout lrlXdDoorToBorderHouDu;

  @NonNull
  public final LeftRightEditLayout lrlXdDoorXiHouDu;

  @NonNull
  public final LeftRightLayout lrlXdInstallEnvirment;

  @NonNull
  public final LeftRightLayout lrlXdMessureResult;

  /**
   * A plain TextView; it is the one field here that is not a custom layout or CopyEditText.
   */
  @NonNull
  public final TextView tvTpMustTag;

  /**
   * CopyEditText, as is tvXpDirectorWidth; the ids in the layout carry capitalised suffixes,
   * tv_xd_director_Length and tv_xp_director_Width, which bind uses exactly.
   */
  @NonNull
  public final CopyEditText tvXdDirectorLength;

  @NonNull
  public final CopyEditText tvXpDirectorWidth;

  /**
   * Private; reachable only from bind after all nine lookups succeed.
   */
  private LayoutJalvozoMusurreInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightEditLayout lrlXdDoorHouDu, @NonNull LeftRightLayout lrlXdDoorMetiral,
      @NonNull LeftRightEditLayout lrlXdDoorToBorderHouDu,
      @NonNull LeftRightEditLayout lrlXdDoorXiHouDu, @NonNull LeftRightLayout lrlXdInstallEnvirment,
      @NonNull LeftRightLayout lrlXdMessureResult, @NonNull TextView tvTpMustTag,
      @NonNull CopyEditText tvXdDirectorLength, @NonNull CopyEditText tvXpDirectorWidth) {
    this.rootView = rootView;
    this.lrlXdDoorHouDu = lrlXdDoorHouDu;
    this.lrlXdDoorMetiral = lrlXdDoorMetiral;
    this.lrlXdDoorToBorderHouDu = lrlXdDoorToBorderHouDu;
    this.lrlXdDoorXiHouDu = lrlXdDoorXiHouDu;
    this.lrlXdInstallEnvirment = lrlXdInstallEnvirment;
    this.lrlXdMessureResult = lrlXdMessureResult;
    this.tvTpMustTag = tvTpMustTag;
    this.tvXdDirectorLength = tvXdDirectorLength;
    this.tvXpDirectorWidth = tvXpDirectorWidth;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJalvozoMusurreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJalvozoMusurreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; it is attached
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_jalvozo_musurre_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJalvozoMusurreInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The checks run in the order of the id assignments below, which is the order that decides
    // which missing id is reported.
    missingId: {
      id = R.id.lrl_xd_door_hou_du;
      LeftRightEditLayout lrlXdDoorHouDu = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdDoorHouDu == null) {
        break missingId;
      }

      id = R.id.lrl_xd_door_metiral;
      LeftRightLayout lrlXdDoorMetiral = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdDoorMetiral == null) {
        break missingId;
      }

      id = R.id.lrl_xd_door_to_border_hou_du;
      LeftRightEditLayout lrlXdDoorToBorderHouDu = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdDoorToBorderHouDu == null) {
        break missingId;
      }

      id = R.id.lrl_xd_door_xi_hou_du;
      LeftRightEditLayout lrlXdDoorXiHouDu = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdDoorXiHouDu == null) {
        break missingId;
      }

      id = R.id.lrl_xd_install_envirment;
      LeftRightLayout lrlXdInstallEnvirment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdInstallEnvirment == null) {
        break missingId;
      }

      id = R.id.lrl_xd_messure_result;
      LeftRightLayout lrlXdMessureResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdMessureResult == null) {
        break missingId;
      }

      id = R.id.tv_tp_must_tag;
      // A view under this id that is not a TextView makes the cast throw ClassCastException rather
      // than break out.
      TextView tvTpMustTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpMustTag == null) {
        break missingId;
      }

      // The id name is case-sensitive: a layout id spelled with a lowercase "length" would be a
      // different resource and would not compile here.
      id = R.id.tv_xd_director_Length;
      CopyEditText tvXdDirectorLength = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvXdDirectorLength == null) {
        break missingId;
      }

      id = R.id.tv_xp_director_Width;
      CopyEditText tvXpDirectorWidth = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvXpDirectorWidth == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view whose top is not an
      // RLinearLayout.
      return new LayoutJalvozoMusurreInfoBinding((RLinearLayout) rootView, lrlXdDoorHouDu,
          lrlXdDoorMetiral, lrlXdDoorToBorderHouDu, lrlXdDoorXiHouDu, lrlXdInstallEnvirment,
          lrlXdMessureResult, tvTpMustTag, tvXdDirectorLength, tvXpDirectorWidth);
    }
    // For example, if the six rows and the TextView are found but tv_xd_director_Length is
    // missing, id holds that id, the name ends with ":id/tv_xd_director_Length", and
    // tv_xp_director_Width is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
