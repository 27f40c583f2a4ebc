/*
 * Binds an RLinearLayout-rooted view tree to ten required children: four LeftRightEditLayout rows,
 * three LeftRightLayout rows, two CopyEditText fields and one TextView. inflate creates the tree
 * and delegates to bind. bind looks up each child once, in the same order as the fields, and
 * builds the binding only when all ten are present; otherwise it throws naming the first absent
 * id. All fields are final, so a binding's view references never change after construction.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTplinkMusurreInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot already typed as RLinearLayout, so callers need no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightEditLayout lrlTpDirectorSize;

  @NonNull
  public final LeftRightEditLayout lrlTpDoorHouDu;

  @NonNull
  public final LeftRightLayout lrlTpDoorMetiral;

  @NonNull
  public final LeftRightEditLayout lrlTpDoorToBorderHouDu;

  @NonNull
  public final LeftRightEditLayout lrlTpDoorXiHouDu;

  @NonNull
  public final LeftRightLayout lrlTpInstallEnvirment;

  @NonNull
  public final LeftRightLayout lrlTpUnInstallReason;

  @NonNull
  public final CopyEditText tvTpDirectorLength;

  @NonNull
  public final CopyEditText tvTpDirectorWidth;

  @NonNull
  public final TextView tvTpMustTag;

  /**
   * The argument order at the end of bind must match this parameter list. Several neighbouring
   * parameters share a type, such as the two CopyEditText fields or lrlTpDoorToBorderHouDu and
   * lrlTpDoorXiHouDu, so a swap would still compile but would bind the wrong views.
   */
  private LayoutTplinkMusurreInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightEditLayout lrlTpDirectorSize, @NonNull LeftRightEditLayout lrlTpDoorHouDu,
      @NonNull LeftRightLayout lrlTpDoorMetiral,
      @NonNull LeftRightEditLayout lrlTpDoorToBorderHouDu,
      @NonNull LeftRightEditLayout lrlTpDoorXiHouDu, @NonNull LeftRightLayout lrlTpInstallEnvirment,
      @NonNull LeftRightLayout lrlTpUnInstallReason, @NonNull CopyEditText tvTpDirectorLength,
      @NonNull CopyEditText tvTpDirectorWidth, @NonNull TextView tvTpMustTag) {
    this.rootView = rootView;
    this.lrlTpDirectorSize = lrlTpDirectorSize;
    this.lrlTpDoorHouDu = lrlTpDoorHouDu;
    this.lrlTpDoorMetiral = lrlTpDoorMetiral;
    this.lrlTpDoorToBorderHouDu = lrlTpDoorToBorderHouDu;
    this.lrlTpDoorXiHouDu = lrlTpDoorXiHouDu;
    this.lrlTpInstallEnvirment = lrlTpInstallEnvirment;
    this.lrlTpUnInstallReason = lrlTpUnInstallReason;
    this.tvTpDirectorLength = tvTpDirectorLength;
    this.tvTpDirectorWidth = tvTpDirectorWidth;
    this.tvTpMustTag = tvTpMustTag;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTplinkMusurreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTplinkMusurreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(2131493920, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, because addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTplinkMusurreInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to that child's id. For example, if the first six
    // children are found but lrl_tp_unInstall_reason is missing, the exception names that id, and
    // the lookups for tv_tp_director_length and later are not attempted.
    missingId: {
      id = R.id.lrl_tp_director_size;
      // If a view exists under this id but is not a LeftRightEditLayout, this cast throws
      // ClassCastException instead of reaching the missing-view path; the same holds for each
      // later cast.
      LeftRightEditLayout lrlTpDirectorSize = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpDirectorSize == null) {
        break missingId;
      }

      id = R.id.lrl_tp_door_hou_du;
      LeftRightEditLayout lrlTpDoorHouDu = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpDoorHouDu == null) {
        break missingId;
      }

      id = R.id.lrl_tp_door_metiral;
      LeftRightLayout lrlTpDoorMetiral = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpDoorMetiral == null) {
        break missingId;
      }

      id = R.id.lrl_tp_door_to_border_hou_du;
      LeftRightEditLayout lrlTpDoorToBorderHouDu = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpDoorToBorderHouDu == null) {
        break missingId;
      }

      id = R.id.lrl_tp_door_xi_hou_du;
      LeftRightEditLayout lrlTpDoorXiHouDu = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpDoorXiHouDu == null) {
        break missingId;
      }

      id = R.id.lrl_tp_install_envirment;
      LeftRightLayout lrlTpInstallEnvirment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpInstallEnvirment == null) {
        break missingId;
      }

      id = R.id.lrl_tp_unInstall_reason;
      LeftRightLayout lrlTpUnInstallReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpUnInstallReason == null) {
        break missingId;
      }

      id = R.id.tv_tp_director_length;
      CopyEditText tvTpDirectorLength = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvTpDirectorLength == null) {
        break missingId;
      }

      id = R.id.tv_tp_director_width;
      CopyEditText tvTpDirectorWidth = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvTpDirectorWidth == null) {
        break missingId;
      }

      id = R.id.tv_tp_must_tag;
      TextView tvTpMustTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpMustTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is an RLinearLayout.
      return new LayoutTplinkMusurreInfoBinding((RLinearLayout) rootView, lrlTpDirectorSize,
          lrlTpDoorHouDu, lrlTpDoorMetiral, lrlTpDoorToBorderHouDu, lrlTpDoorXiHouDu,
          lrlTpInstallEnvirment, lrlTpUnInstallReason, tvTpDirectorLength, tvTpDirectorWidth,
          tvTpMustTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
