/*
 * Holds direct references to the views of the activity_unified_detail layout, so the screen can
 * fill its text rows and fee list without looking views up again. bind finds each of 29 ids under
 * the given root in a fixed order. It stops with a NullPointerException naming the first id it
 * cannot find, and otherwise hands the views to the private constructor, which assigns them to
 * fields by position. Both inflate overloads go through bind, and the constructor is private, so
 * every instance has passed that check.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.cashier.R;

/**
 * Binding for activity_unified_detail (the order fee detail screen): the title bar, the fee list and
 * the text rows UnifiedDetailActivity fills.
 */
public final class ActivityUnifiedDetailBinding implements ViewBinding {
  /**
   * The layout's root, the same view that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvUnifiedDetailFee;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrePayAmountSum;

  @NonNull
  public final TextView tvPrePayAmountTitle;

  @NonNull
  public final TextView tvUnifiedDetailArrivalTime;

  @NonNull
  public final TextView tvUnifiedDetailBillSource;

  @NonNull
  public final TextView tvUnifiedDetailBrand;

  @NonNull
  public final TextView tvUnifiedDetailCaseNo;

  @NonNull
  public final TextView tvUnifiedDetailCat;

  @NonNull
  public final TextView tvUnifiedDetailEngineer;

  @NonNull
  public final TextView tvUnifiedDetailEngineerTotalAmount;

  @NonNull
  public final TextView tvUnifiedDetailEngineerTotalAmountTitle;

  @NonNull
  public final TextView tvUnifiedDetailFeeActual;

  @NonNull
  public final TextView tvUnifiedDetailFeeDiscount;

  @NonNull
  public final TextView tvUnifiedDetailFeeSum;

  @NonNull
  public final TextView tvUnifiedDetailFinishTime;

  @NonNull
  public final TextView tvUnifiedDetailGoods;

  @NonNull
  public final TextView tvUnifiedDetailMode;

  @NonNull
  public final TextView tvUnifiedDetailOrderNum;

  @NonNull
  public final TextView tvUnifiedDetailPayTime;

  @NonNull
  public final TextView tvUnifiedDetailPayType;

  @NonNull
  public final TextView tvUnifiedDetailService;

  @NonNull
  public final TextView tvUnifiedDetailServiceTotalAmount;

  @NonNull
  public final TextView tvUnifiedDetailServiceTotalAmountTitle;

  @NonNull
  public final TextView tvUnifiedDetailStatus;

  @NonNull
  public final TextView tvUnifiedDetailSum;

  @NonNull
  public final TextView tvUnifiedDetailTotalAmount;

  @NonNull
  public final TextView tvUnifiedDetailVeryHomeTotalAmount;

  @NonNull
  public final TextView tvUnifiedDetailVeryHomeTotalAmountTitle;

  /**
   * views must follow the order of the ids array in bind: index 0 is the fee RecyclerView, 1 the
   * TitleBar and the rest TextViews. Changing one order without the other puts the wrong view in a
   * field or throws ClassCastException.
   */
  private ActivityUnifiedDetailBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.rlvUnifiedDetailFee = (RecyclerView) views[0];
    this.titleBar = (TitleBar) views[1];
    this.tvPrePayAmountSum = (TextView) views[2];
    this.tvPrePayAmountTitle = (TextView) views[3];
    this.tvUnifiedDetailArrivalTime = (TextView) views[4];
    this.tvUnifiedDetailBillSource = (TextView) views[5];
    this.tvUnifiedDetailBrand = (TextView) views[6];
    this.tvUnifiedDetailCaseNo = (TextView) views[7];
    this.tvUnifiedDetailCat = (TextView) views[8];
    this.tvUnifiedDetailEngineer = (TextView) views[9];
    this.tvUnifiedDetailEngineerTotalAmount = (TextView) views[10];
    this.tvUnifiedDetailEngineerTotalAmountTitle = (TextView) views[11];
    this.tvUnifiedDetailFeeActual = (TextView) views[12];
    this.tvUnifiedDetailFeeDiscount = (TextView) views[13];
    this.tvUnifiedDetailFeeSum = (TextView) views[14];
    this.tvUnifiedDetailFinishTime = (TextView) views[15];
    this.tvUnifiedDetailGoods = (TextView) views[16];
    this.tvUnifiedDetailMode = (TextView) views[17];
    this.tvUnifiedDetailOrderNum = (TextView) views[18];
    this.tvUnifiedDetailPayTime = (TextView) views[19];
    this.tvUnifiedDetailPayType = (TextView) views[20];
    this.tvUnifiedDetailService = (TextView) views[21];
    this.tvUnifiedDetailServiceTotalAmount = (TextView) views[22];
    this.tvUnifiedDetailServiceTotalAmountTitle = (TextView) views[23];
    this.tvUnifiedDetailStatus = (TextView) views[24];
    this.tvUnifiedDetailSum = (TextView) views[25];
    this.tvUnifiedDetailTotalAmount = (TextView) views[26];
    this.tvUnifiedDetailVeryHomeTotalAmount = (TextView) views[27];
    this.tvUnifiedDetailVeryHomeTotalAmountTitle = (TextView) views[28];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnifiedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnifiedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the next lines attach it only when asked.
    View root = inflater.inflate(R.layout.activity_unified_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnifiedDetailBinding bind(@NonNull View rootView) {
    // The ids are listed in field order; the constructor relies on the same positions.
    int[] ids = {
      R.id.rlvUnifiedDetailFee,
      R.id.titleBar,
      R.id.tvPrePayAmountSum,
      R.id.tvPrePayAmountTitle,
      R.id.tvUnifiedDetailArrivalTime,
      R.id.tvUnifiedDetailBillSource,
      R.id.tvUnifiedDetailBrand,
      R.id.tvUnifiedDetailCaseNo,
      R.id.tvUnifiedDetailCat,
      R.id.tvUnifiedDetailEngineer,
      R.id.tvUnifiedDetailEngineerTotalAmount,
      R.id.tvUnifiedDetailEngineerTotalAmountTitle,
      R.id.tvUnifiedDetailFeeActual,
      R.id.tvUnifiedDetailFeeDiscount,
      R.id.tvUnifiedDetailFeeSum,
      R.id.tvUnifiedDetailFinishTime,
      R.id.tvUnifiedDetailGoods,
      R.id.tvUnifiedDetailMode,
      R.id.tvUnifiedDetailOrderNum,
      R.id.tvUnifiedDetailPayTime,
      R.id.tvUnifiedDetailPayType,
      R.id.tvUnifiedDetailService,
      R.id.tvUnifiedDetailServiceTotalAmount,
      R.id.tvUnifiedDetailServiceTotalAmountTitle,
      R.id.tvUnifiedDetailStatus,
      R.id.tvUnifiedDetailSum,
      R.id.tvUnifiedDetailTotalAmount,
      R.id.tvUnifiedDetailVeryHomeTotalAmount,
      R.id.tvUnifiedDetailVeryHomeTotalAmountTitle
    };
    // One slot per id, filled in the same order as the ids.
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findViewById searches the root and all its descendants, so each id may sit at any depth
      // under the root.
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        // The id's resource name goes into the message, so the exception names the view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root must be a LinearLayout; any other root type fails with ClassCastException, even
    // after every view was found.
    return new ActivityUnifiedDetailBinding((LinearLayout) rootView, views);
  }
}
