/*
 * Holds typed references to the views of the layout this class inflates, so callers can reach them
 * without repeated lookups. Both inflate methods create the view tree from that layout and hand
 * its root to bind. bind looks up each required child by its resource ID and only then builds an
 * instance through the private constructor. An instance therefore exists only when all thirty
 * listed views were found. getRoot returns the top LinearLayout, to be used as an activity's
 * content or added to a parent; if any lookup fails, bind throws instead of returning a partial
 * binding.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHuaweiApplyFixBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and non-null, because bind passes them to the
   * constructor only after every lookup has returned a view; callers can use them without null
   * checks for as long as the binding lives.
   */
  @NonNull
  public final RightMaterialEditTextLayout edtRemarks;

  @NonNull
  public final ScanRightEditTextLayout etLogisticsCode;

  @NonNull
  public final ScanRightEditTextLayout etSnCode;

  @NonNull
  public final LinearLayout llArrive;

  @NonNull
  public final LinearLayout llFixAppzContainer;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LeftRightLayout lrlCompany;

  @NonNull
  public final LeftRightLayout lrlExpressRingBellTime;

  @NonNull
  public final LeftRightLayout lrlExpressType;

  @NonNull
  public final LeftRightLayout lrlOrg;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RightEditTextLayout retLogistics;

  @NonNull
  public final RadioGroup rgApp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LeftRightLayout tvBrand;

  @NonNull
  public final LeftRightLayout tvDeliver;

  @NonNull
  public final LeftRightLayout tvDeliverMan;

  @NonNull
  public final LeftRightLayout tvDeliverMobile;

  @NonNull
  public final LeftRightLayout tvFault;

  @NonNull
  public final LeftRightLayout tvFh;

  @NonNull
  public final LeftRightLayout tvModels;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final LeftRightLayout tvSelectAddress;

  @NonNull
  public final LeftRightLayout tvSelectAddress2;

  @NonNull
  public final LeftRightLayout tvSelectArea;

  @NonNull
  public final LeftRightLayout tvSelectArea2;

  @NonNull
  public final LeftRightLayout tvSendMobile;

  @NonNull
  public final LeftRightLayout tvType;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate,
   * which guarantees every argument was resolved; the constructor only stores the references and
   * checks nothing itself.
   */
  private ActivityHuaweiApplyFixBinding(@NonNull LinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtRemarks,
      @NonNull ScanRightEditTextLayout etLogisticsCode,
      @NonNull ScanRightEditTextLayout etSnCode, @NonNull LinearLayout llArrive,
      @NonNull LinearLayout llFixAppzContainer, @NonNull LinearLayout llItemContainer,
      @NonNull LinearLayout llSend, @NonNull LeftRightLayout lrlCompany,
      @NonNull LeftRightLayout lrlExpressRingBellTime, @NonNull LeftRightLayout lrlExpressType,
      @NonNull LeftRightLayout lrlOrg, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RightEditTextLayout retLogistics, @NonNull RadioGroup rgApp,
      @NonNull TitleBar titleBar, @NonNull LeftRightLayout tvBrand,
      @NonNull LeftRightLayout tvDeliver, @NonNull LeftRightLayout tvDeliverMan,
      @NonNull LeftRightLayout tvDeliverMobile, @NonNull LeftRightLayout tvFault,
      @NonNull LeftRightLayout tvFh, @NonNull LeftRightLayout tvModels, @NonNull RTextView tvSave,
      @NonNull LeftRightLayout tvSelectAddress, @NonNull LeftRightLayout tvSelectAddress2,
      @NonNull LeftRightLayout tvSelectArea, @NonNull LeftRightLayout tvSelectArea2,
      @NonNull LeftRightLayout tvSendMobile, @NonNull LeftRightLayout tvType) {
    this.rootView = rootView;
    this.edtRemarks = edtRemarks;
    this.etLogisticsCode = etLogisticsCode;
    this.etSnCode = etSnCode;
    this.llArrive = llArrive;
    this.llFixAppzContainer = llFixAppzContainer;
    this.llItemContainer = llItemContainer;
    this.llSend = llSend;
    this.lrlCompany = lrlCompany;
    this.lrlExpressRingBellTime = lrlExpressRingBellTime;
    this.lrlExpressType = lrlExpressType;
    this.lrlOrg = lrlOrg;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.retLogistics = retLogistics;
    this.rgApp = rgApp;
    this.titleBar = titleBar;
    this.tvBrand = tvBrand;
    this.tvDeliver = tvDeliver;
    this.tvDeliverMan = tvDeliverMan;
    this.tvDeliverMobile = tvDeliverMobile;
    this.tvFault = tvFault;
    this.tvFh = tvFh;
    this.tvModels = tvModels;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectAddress2 = tvSelectAddress2;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectArea2 = tvSelectArea2;
    this.tvSendMobile = tvSendMobile;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument; pass it to setContentView or
   * add it to a parent to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with parent null and attachToParent false, the root
   * is not attached anywhere, and the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHuaweiApplyFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent, when given, supplies the LayoutParams for the root.
   * When attachToParent is true the root is added to parent, so parent must then be non-null or
   * the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityHuaweiApplyFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToParent false so that it returns the layout's own root
    // rather than parent; attaching happens separately below, so in both cases bind receives the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.activity_huawei_apply_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and builds the binding; use it
   * directly when the tree was inflated elsewhere. rootView must be a LinearLayout, because the
   * constructor call casts it, and any other type fails with a ClassCastException only after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityHuaweiApplyFixBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null it still holds the ID that
    // failed, and the code after the block can name that ID in the exception.
    int id;
    // Any break in this labeled block jumps past the return to the throw below, so the constructor
    // is reached only if none of the 30 lookups returned null. For example, if the layout had no
    // view with ID etSnCode, the first two lookups succeed, the third breaks with id equal to
    // R.id.etSnCode, and the remaining lookups are skipped.
    missingId: {
      id = R.id.edtRemarks;
      // findChildViewById searches the descendants of rootView. The cast assumes the view with
      // this ID has the declared class; otherwise a ClassCastException is thrown here instead of
      // the missing-view error.
      RightMaterialEditTextLayout edtRemarks = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.etLogisticsCode;
      ScanRightEditTextLayout etLogisticsCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCode == null) {
        break missingId;
      }

      id = R.id.etSnCode;
      ScanRightEditTextLayout etSnCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.llArrive;
      LinearLayout llArrive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrive == null) {
        break missingId;
      }

      id = R.id.llFixAppzContainer;
      LinearLayout llFixAppzContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFixAppzContainer == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayout llItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lrlCompany;
      LeftRightLayout lrlCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlCompany == null) {
        break missingId;
      }

      id = R.id.lrlExpressRingBellTime;
      LeftRightLayout lrlExpressRingBellTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExpressRingBellTime == null) {
        break missingId;
      }

      id = R.id.lrlExpressType;
      LeftRightLayout lrlExpressType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlExpressType == null) {
        break missingId;
      }

      id = R.id.lrlOrg;
      LeftRightLayout lrlOrg = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOrg == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.retLogistics;
      RightEditTextLayout retLogistics = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogistics == null) {
        break missingId;
      }

      id = R.id.rgApp;
      RadioGroup rgApp = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgApp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      LeftRightLayout tvBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      LeftRightLayout tvDeliver = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvDeliverMan;
      LeftRightLayout tvDeliverMan = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverMan == null) {
        break missingId;
      }

      id = R.id.tvDeliverMobile;
      LeftRightLayout tvDeliverMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverMobile == null) {
        break missingId;
      }

      id = R.id.tvFault;
      LeftRightLayout tvFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tvFh;
      LeftRightLayout tvFh = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tvModels;
      LeftRightLayout tvModels = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvModels == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      LeftRightLayout tvSelectAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress2;
      LeftRightLayout tvSelectAddress2 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress2 == null) {
        break missingId;
      }

      id = R.id.tvSelectArea;
      LeftRightLayout tvSelectArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tvSelectArea2;
      LeftRightLayout tvSelectArea2 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea2 == null) {
        break missingId;
      }

      id = R.id.tvSendMobile;
      LeftRightLayout tvSendMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tvType;
      LeftRightLayout tvType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every lookup succeeded. The arguments must follow the constructor's parameter order
      // exactly, because many parameters share the type LeftRightLayout and a swap would still
      // compile but wire fields to the wrong views.
      return new ActivityHuaweiApplyFixBinding((LinearLayout) rootView, edtRemarks,
          etLogisticsCode, etSnCode, llArrive, llFixAppzContainer, llItemContainer, llSend,
          lrlCompany, lrlExpressRingBellTime, lrlExpressType, lrlOrg, rbNo, rbYes, retLogistics,
          rgApp, titleBar, tvBrand, tvDeliver, tvDeliverMan, tvDeliverMobile, tvFault, tvFh,
          tvModels, tvSave, tvSelectAddress, tvSelectAddress2, tvSelectArea, tvSelectArea2,
          tvSendMobile, tvType);
    }
    // Turns the failing numeric ID into its full resource name (package:type/entry), so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the binding cannot supply a non-null reference for
    // a required field; it propagates out of bind and out of any inflate call that used it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
