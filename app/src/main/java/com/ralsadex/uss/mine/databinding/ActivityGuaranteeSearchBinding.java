/*
 * Holds typed references to the views of the activity_guarantee_search layout, so callers can
 * reach them without their own findViewById calls. Every instance comes from bind. Callers either
 * pass bind a tree that is already inflated, or use one of the two inflate overloads, which
 * inflate the layout and then hand its root to bind. bind resolves each expected id under the root
 * in a fixed order and stops at the first id it cannot find, throwing an exception that names that
 * id's resource. Once built, every reference is final and non-null, and getRoot returns the
 * LinearLayout the whole tree hangs from.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.CopyEditText;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so a caller cannot assemble a binding from arbitrary views. Every
 * instance has passed all the lookups in bind, and no field needs a null check where it is used.
 */
public final class ActivityGuaranteeSearchBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the passed root to
   * LinearLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below references one child view and carries the same name as its id in the
   * layout. The declared type must match the view class used in the layout, because bind casts
   * each lookup to it.
   */
  @NonNull
  public final LinearLayout OCGoldCardLayout;

  @NonNull
  public final LinearLayout OCGuaranteeLayout;

  @NonNull
  public final LinearLayout WCGuaranteeLayout;

  @NonNull
  public final LinearLayout WCPartsGuaranteeLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout customerLayout;

  /**
   * Typed as CopyEditText, so bind's cast succeeds only when the layout uses that class, or a
   * subclass of it, for edtGS.
   */
  @NonNull
  public final CopyEditText edtGS;

  @NonNull
  public final LinearLayout engineerLayout;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final LinearLayout giftTitleLayout;

  @NonNull
  public final LinearLayout givingLayout;

  @NonNull
  public final LinearLayout goldCardTitleLayout;

  @NonNull
  public final ImageView ivGoldCard;

  @NonNull
  public final ImageView ivWarrantyCard;

  @NonNull
  public final ImageView ivWarrantyExtended;

  @NonNull
  public final LinearLayout repairAllGuaranteeLayout;

  @NonNull
  public final LinearLayout repairGuaranteeLayout;

  @NonNull
  public final LinearLayout repairPartsGuaranteeLayout;

  @NonNull
  public final RelativeLayout rlGS;

  @NonNull
  public final LinearLayout siteAddressLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBjYanBaoDate;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGCAllGuarantee;

  @NonNull
  public final TextView tvGCPartsGuarantee;

  @NonNull
  public final TextView tvGSGoodsBarcode;

  @NonNull
  public final TextView tvGSGoodsBarcode2;

  @NonNull
  public final TextView tvGSGoodsBrand;

  @NonNull
  public final TextView tvGSGoodsBrandTitle;

  @NonNull
  public final TextView tvGSGoodsModel;

  @NonNull
  public final TextView tvGSGoodsModelTitle;

  @NonNull
  public final TextView tvGuaranteeStatus;

  @NonNull
  public final TextView tvLinkWorkOrder;

  @NonNull
  public final TextView tvLinkWorkOrderTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOCAllGuarantee;

  @NonNull
  public final TextView tvOCGoldCardNo;

  @NonNull
  public final TextView tvOCGoldCardYears;

  @NonNull
  public final TextView tvOCPartsGuarantee;

  @NonNull
  public final TextView tvRepairAllGuarantee;

  @NonNull
  public final TextView tvRepairGuaranteeStatus;

  @NonNull
  public final TextView tvRepairPartsGuarantee;

  /**
   * Typed as AppCompatTextView rather than TextView, so code holding this field can call that
   * class's members without casting again.
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvWCAllGuarantee;

  @NonNull
  public final TextView tvWCPartsGuarantee;

  @NonNull
  public final TextView tvWCSiteAddress;

  @NonNull
  public final TextView tvYbOrderNo;

  @NonNull
  public final TextView tvZjYanBaoDate;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without any cast.
   */
  @NonNull
  public final View viewGSLinea2;

  @NonNull
  public final LinearLayout ybLayout;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them. A new bound
   * view needs a field, a parameter here and a lookup in bind, all kept in step.
   */
  private ActivityGuaranteeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout OCGoldCardLayout, @NonNull LinearLayout OCGuaranteeLayout,
      @NonNull LinearLayout WCGuaranteeLayout, @NonNull LinearLayout WCPartsGuaranteeLayout,
      @NonNull LinearLayout cardLayout, @NonNull LinearLayout customerLayout,
      @NonNull CopyEditText edtGS, @NonNull LinearLayout engineerLayout,
      @NonNull LinearLayout freeLayout, @NonNull LinearLayout giftTitleLayout,
      @NonNull LinearLayout givingLayout, @NonNull LinearLayout goldCardTitleLayout,
      @NonNull ImageView ivGoldCard, @NonNull ImageView ivWarrantyCard,
      @NonNull ImageView ivWarrantyExtended, @NonNull LinearLayout repairAllGuaranteeLayout,
      @NonNull LinearLayout repairGuaranteeLayout, @NonNull LinearLayout repairPartsGuaranteeLayout,
      @NonNull RelativeLayout rlGS, @NonNull LinearLayout siteAddressLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBjYanBaoDate,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvEngineer, @NonNull TextView tvFault, @NonNull TextView tvFree,
      @NonNull TextView tvGCAllGuarantee, @NonNull TextView tvGCPartsGuarantee,
      @NonNull TextView tvGSGoodsBarcode, @NonNull TextView tvGSGoodsBarcode2,
      @NonNull TextView tvGSGoodsBrand, @NonNull TextView tvGSGoodsBrandTitle,
      @NonNull TextView tvGSGoodsModel, @NonNull TextView tvGSGoodsModelTitle,
      @NonNull TextView tvGuaranteeStatus, @NonNull TextView tvLinkWorkOrder,
      @NonNull TextView tvLinkWorkOrderTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvOCAllGuarantee, @NonNull TextView tvOCGoldCardNo,
      @NonNull TextView tvOCGoldCardYears, @NonNull TextView tvOCPartsGuarantee,
      @NonNull TextView tvRepairAllGuarantee, @NonNull TextView tvRepairGuaranteeStatus,
      @NonNull TextView tvRepairPartsGuarantee, @NonNull AppCompatTextView tvSearch,
      @NonNull TextView tvWCAllGuarantee, @NonNull TextView tvWCPartsGuarantee,
      @NonNull TextView tvWCSiteAddress, @NonNull TextView tvYbOrderNo,
      @NonNull TextView tvZjYanBaoDate, @NonNull View viewGSLinea2,
      @NonNull LinearLayout ybLayout) {
    // Stores each reference as given, with no checks, because bind reaches this call only after
    // rejecting every null lookup.
    this.rootView = rootView;
    this.OCGoldCardLayout = OCGoldCardLayout;
    this.OCGuaranteeLayout = OCGuaranteeLayout;
    this.WCGuaranteeLayout = WCGuaranteeLayout;
    this.WCPartsGuaranteeLayout = WCPartsGuaranteeLayout;
    this.cardLayout = cardLayout;
    this.customerLayout = customerLayout;
    this.edtGS = edtGS;
    this.engineerLayout = engineerLayout;
    this.freeLayout = freeLayout;
    this.giftTitleLayout = giftTitleLayout;
    this.givingLayout = givingLayout;
    this.goldCardTitleLayout = goldCardTitleLayout;
    this.ivGoldCard = ivGoldCard;
    this.ivWarrantyCard = ivWarrantyCard;
    this.ivWarrantyExtended = ivWarrantyExtended;
    this.repairAllGuaranteeLayout = repairAllGuaranteeLayout;
    this.repairGuaranteeLayout = repairGuaranteeLayout;
    this.repairPartsGuaranteeLayout = repairPartsGuaranteeLayout;
    this.rlGS = rlGS;
    this.siteAddressLayout = siteAddressLayout;
    this.titleBar = titleBar;
    this.tvBjYanBaoDate = tvBjYanBaoDate;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvEngineer = tvEngineer;
    this.tvFault = tvFault;
    this.tvFree = tvFree;
    this.tvGCAllGuarantee = tvGCAllGuarantee;
    this.tvGCPartsGuarantee = tvGCPartsGuarantee;
    this.tvGSGoodsBarcode = tvGSGoodsBarcode;
    this.tvGSGoodsBarcode2 = tvGSGoodsBarcode2;
    this.tvGSGoodsBrand = tvGSGoodsBrand;
    this.tvGSGoodsBrandTitle = tvGSGoodsBrandTitle;
    this.tvGSGoodsModel = tvGSGoodsModel;
    this.tvGSGoodsModelTitle = tvGSGoodsModelTitle;
    this.tvGuaranteeStatus = tvGuaranteeStatus;
    this.tvLinkWorkOrder = tvLinkWorkOrder;
    this.tvLinkWorkOrderTitle = tvLinkWorkOrderTitle;
    this.tvLocation = tvLocation;
    this.tvOCAllGuarantee = tvOCAllGuarantee;
    this.tvOCGoldCardNo = tvOCGoldCardNo;
    this.tvOCGoldCardYears = tvOCGoldCardYears;
    this.tvOCPartsGuarantee = tvOCPartsGuarantee;
    this.tvRepairAllGuarantee = tvRepairAllGuarantee;
    this.tvRepairGuaranteeStatus = tvRepairGuaranteeStatus;
    this.tvRepairPartsGuarantee = tvRepairPartsGuarantee;
    this.tvSearch = tvSearch;
    this.tvWCAllGuarantee = tvWCAllGuarantee;
    this.tvWCPartsGuarantee = tvWCPartsGuarantee;
    this.tvWCSiteAddress = tvWCSiteAddress;
    this.tvYbOrderNo = tvYbOrderNo;
    this.tvZjYanBaoDate = tvZjYanBaoDate;
    this.viewGSLinea2 = viewGSLinea2;
    this.ybLayout = ybLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the view to pass to setContentView or to
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityGuaranteeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflated root gets no
    // LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityGuaranteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater then returns
    // the layout's own root rather than parent, and bind needs that root. parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_guarantee_search, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same tree as inflating with attach true,
      // while root keeps pointing at the new view.
      parent.addView(root);
    }
    // If a view is missing, bind throws here. On the attaching path, root has already been added
    // to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityGuaranteeSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // A labeled block used as an early exit. Any failed lookup breaks to the code after the block
    // and skips the constructor call, so reaching the return means every view was found.
    missingId: {
      // Each step sets id before searching, so id always matches the current lookup.
      // ViewBindings.findChildViewById searches below rootView and returns null when no view there
      // carries the id.
      id = R.id.OCGoldCardLayout;
      // The cast is checked only at run time. A view with this id but a different class throws
      // ClassCastException here instead of reaching the null check.
      LinearLayout OCGoldCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (OCGoldCardLayout == null) {
        // A null here jumps past the return. Because the lookup order is fixed, the exception
        // names only the first absent id: if both cardLayout and tvFree were missing, only
        // cardLayout would be reported.
        break missingId;
      }

      id = R.id.OCGuaranteeLayout;
      LinearLayout OCGuaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (OCGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.WCGuaranteeLayout;
      LinearLayout WCGuaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (WCGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.WCPartsGuaranteeLayout;
      LinearLayout WCPartsGuaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (WCPartsGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      LinearLayout customerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      // Cast to CopyEditText, matching the field type, so a plain EditText under this id would
      // fail the cast rather than the null check.
      id = R.id.edtGS;
      CopyEditText edtGS = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtGS == null) {
        break missingId;
      }

      id = R.id.engineerLayout;
      LinearLayout engineerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (engineerLayout == null) {
        break missingId;
      }

      id = R.id.freeLayout;
      LinearLayout freeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.giftTitleLayout;
      LinearLayout giftTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftTitleLayout == null) {
        break missingId;
      }

      id = R.id.givingLayout;
      LinearLayout givingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (givingLayout == null) {
        break missingId;
      }

      id = R.id.goldCardTitleLayout;
      LinearLayout goldCardTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goldCardTitleLayout == null) {
        break missingId;
      }

      id = R.id.ivGoldCard;
      ImageView ivGoldCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCard == null) {
        break missingId;
      }

      id = R.id.ivWarrantyCard;
      ImageView ivWarrantyCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyCard == null) {
        break missingId;
      }

      id = R.id.ivWarrantyExtended;
      ImageView ivWarrantyExtended = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyExtended == null) {
        break missingId;
      }

      id = R.id.repairAllGuaranteeLayout;
      LinearLayout repairAllGuaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repairAllGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.repairGuaranteeLayout;
      LinearLayout repairGuaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repairGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.repairPartsGuaranteeLayout;
      LinearLayout repairPartsGuaranteeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repairPartsGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.rlGS;
      RelativeLayout rlGS = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGS == null) {
        break missingId;
      }

      id = R.id.siteAddressLayout;
      LinearLayout siteAddressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (siteAddressLayout == null) {
        break missingId;
      }

      // TitleBar comes from an external library, and the lookup requires that class, or a
      // subclass, for this id.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBjYanBaoDate;
      TextView tvBjYanBaoDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBjYanBaoDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      TextView tvEngineer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvFault;
      TextView tvFault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvGCAllGuarantee;
      TextView tvGCAllGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGCAllGuarantee == null) {
        break missingId;
      }

      id = R.id.tvGCPartsGuarantee;
      TextView tvGCPartsGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGCPartsGuarantee == null) {
        break missingId;
      }

      id = R.id.tvGSGoodsBarcode;
      TextView tvGSGoodsBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.tvGSGoodsBarcode2;
      TextView tvGSGoodsBarcode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSGoodsBarcode2 == null) {
        break missingId;
      }

      id = R.id.tvGSGoodsBrand;
      TextView tvGSGoodsBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tvGSGoodsBrandTitle;
      TextView tvGSGoodsBrandTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSGoodsBrandTitle == null) {
        break missingId;
      }

      id = R.id.tvGSGoodsModel;
      TextView tvGSGoodsModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSGoodsModel == null) {
        break missingId;
      }

      id = R.id.tvGSGoodsModelTitle;
      TextView tvGSGoodsModelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGSGoodsModelTitle == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeStatus;
      TextView tvGuaranteeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeStatus == null) {
        break missingId;
      }

      id = R.id.tvLinkWorkOrder;
      TextView tvLinkWorkOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkWorkOrder == null) {
        break missingId;
      }

      id = R.id.tvLinkWorkOrderTitle;
      TextView tvLinkWorkOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkWorkOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOCAllGuarantee;
      TextView tvOCAllGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOCAllGuarantee == null) {
        break missingId;
      }

      id = R.id.tvOCGoldCardNo;
      TextView tvOCGoldCardNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOCGoldCardNo == null) {
        break missingId;
      }

      id = R.id.tvOCGoldCardYears;
      TextView tvOCGoldCardYears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOCGoldCardYears == null) {
        break missingId;
      }

      id = R.id.tvOCPartsGuarantee;
      TextView tvOCPartsGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOCPartsGuarantee == null) {
        break missingId;
      }

      id = R.id.tvRepairAllGuarantee;
      TextView tvRepairAllGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairAllGuarantee == null) {
        break missingId;
      }

      id = R.id.tvRepairGuaranteeStatus;
      TextView tvRepairGuaranteeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairGuaranteeStatus == null) {
        break missingId;
      }

      id = R.id.tvRepairPartsGuarantee;
      TextView tvRepairPartsGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairPartsGuarantee == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      // Cast to AppCompatTextView rather than TextView, matching the field declaration.
      AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWCAllGuarantee;
      TextView tvWCAllGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWCAllGuarantee == null) {
        break missingId;
      }

      id = R.id.tvWCPartsGuarantee;
      TextView tvWCPartsGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWCPartsGuarantee == null) {
        break missingId;
      }

      id = R.id.tvWCSiteAddress;
      TextView tvWCSiteAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWCSiteAddress == null) {
        break missingId;
      }

      id = R.id.tvYbOrderNo;
      TextView tvYbOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYbOrderNo == null) {
        break missingId;
      }

      id = R.id.tvZjYanBaoDate;
      TextView tvZjYanBaoDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZjYanBaoDate == null) {
        break missingId;
      }

      id = R.id.viewGSLinea2;
      // No cast on this lookup, because the field is typed as View, so any view class carrying
      // this id is accepted.
      View viewGSLinea2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGSLinea2 == null) {
        break missingId;
      }

      // The last lookup in the sequence. If it passes, every id has resolved and id is not read
      // again.
      id = R.id.ybLayout;
      LinearLayout ybLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ybLayout == null) {
        break missingId;
      }

      // Passes the views in constructor parameter order. rootView is cast here, after all lookups,
      // so a root that is not a LinearLayout is only detected once every child has been found.
      return new ActivityGuaranteeSearchBinding((LinearLayout) rootView, OCGoldCardLayout,
          OCGuaranteeLayout, WCGuaranteeLayout, WCPartsGuaranteeLayout, cardLayout, customerLayout,
          edtGS, engineerLayout, freeLayout, giftTitleLayout, givingLayout, goldCardTitleLayout,
          ivGoldCard, ivWarrantyCard, ivWarrantyExtended, repairAllGuaranteeLayout,
          repairGuaranteeLayout, repairPartsGuaranteeLayout, rlGS, siteAddressLayout, titleBar,
          tvBjYanBaoDate, tvCustomerAddress, tvCustomerName, tvEngineer, tvFault, tvFree,
          tvGCAllGuarantee, tvGCPartsGuarantee, tvGSGoodsBarcode, tvGSGoodsBarcode2, tvGSGoodsBrand,
          tvGSGoodsBrandTitle, tvGSGoodsModel, tvGSGoodsModelTitle, tvGuaranteeStatus,
          tvLinkWorkOrder, tvLinkWorkOrderTitle, tvLocation, tvOCAllGuarantee, tvOCGoldCardNo,
          tvOCGoldCardYears, tvOCPartsGuarantee, tvRepairAllGuarantee, tvRepairGuaranteeStatus,
          tvRepairPartsGuarantee, tvSearch, tvWCAllGuarantee, tvWCPartsGuarantee, tvWCSiteAddress,
          tvYbOrderNo, tvZjYanBaoDate, viewGSLinea2, ybLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a string of the form
    // package:id/name, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any bound view fails at bind time rather
    // than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
