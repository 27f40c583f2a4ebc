/*
 * Keeps typed references to the 26 child views of the item_huawei_repair_order layout under a
 * ConstraintLayout root, so list or detail code can fill them without repeated lookups. inflate
 * builds the tree and passes its root to bind. bind searches for each id in field order and casts
 * the view it finds. Once all are present, it builds the holder through the private constructor.
 * If any is absent, it stops at the first gap and throws a NullPointerException naming that id.
 * Every field in a returned holder is therefore non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiRepairOrderBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. Unlike the other item holders, it is a
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child kept as a LinearLayout. A different view type under llAdapterPartsApply would
   * fail the cast in bind with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final LinearLayout llAdapterPartsApply;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Most text fields come in pairs, a name and the same name with Des added. bind looks each pair
   * up back to back, so a missing Des view is reported right after its partner passes.
   */
  @NonNull
  public final TextView tvCustomerNameDes;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryStatusDes;

  @NonNull
  public final TextView tvDfOrder;

  @NonNull
  public final TextView tvDfOrderDes;

  @NonNull
  public final TextView tvDtOrder;

  @NonNull
  public final TextView tvDtOrderDes;

  /**
   * One of two fields cast to RTextView. A plain TextView under this id passes findChildViewById
   * but then fails the cast.
   */
  @NonNull
  public final RTextView tvLogisticsOrdering;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvRepairOrderDetail;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvReturnStatusDes;

  @NonNull
  public final TextView tvRnOrder;

  @NonNull
  public final TextView tvRnOrderDes;

  @NonNull
  public final TextView tvStOrder;

  @NonNull
  public final TextView tvStOrderDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUssOrder;

  @NonNull
  public final TextView tvUssOrderDes;

  /**
   * The second RTextView field, with the same cast rule as tvLogisticsOrdering.
   */
  @NonNull
  public final RTextView tvViewLogistics;

  /**
   * Kept as plain View with no cast, so any view type declared under viewLine is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Like viewLine, it is uncast, and it is the last id checked, so it is reported only when all 25
   * earlier lookups succeed.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Private and called only from bind. The long parameter list follows the same order as the
   * lookups, so adding a view means changing the field, this signature, the lookup and the call
   * together.
   */
  private ItemHuaweiRepairOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdapterPartsApply, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameDes, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvDeliveryStatusDes, @NonNull TextView tvDfOrder,
      @NonNull TextView tvDfOrderDes, @NonNull TextView tvDtOrder, @NonNull TextView tvDtOrderDes,
      @NonNull RTextView tvLogisticsOrdering, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoTitle, @NonNull TextView tvRepairOrderDetail,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvReturnStatusDes,
      @NonNull TextView tvRnOrder, @NonNull TextView tvRnOrderDes, @NonNull TextView tvStOrder,
      @NonNull TextView tvStOrderDes, @NonNull TextView tvStatus, @NonNull TextView tvUssOrder,
      @NonNull TextView tvUssOrderDes, @NonNull RTextView tvViewLogistics, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.llAdapterPartsApply = llAdapterPartsApply;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameDes = tvCustomerNameDes;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryStatusDes = tvDeliveryStatusDes;
    this.tvDfOrder = tvDfOrder;
    this.tvDfOrderDes = tvDfOrderDes;
    this.tvDtOrder = tvDtOrder;
    this.tvDtOrderDes = tvDtOrderDes;
    this.tvLogisticsOrdering = tvLogisticsOrdering;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvRepairOrderDetail = tvRepairOrderDetail;
    this.tvReturnStatus = tvReturnStatus;
    this.tvReturnStatusDes = tvReturnStatusDes;
    this.tvRnOrder = tvRnOrder;
    this.tvRnOrderDes = tvRnOrderDes;
    this.tvStOrder = tvStOrder;
    this.tvStOrderDes = tvStOrderDes;
    this.tvStatus = tvStatus;
    this.tvUssOrder = tvUssOrder;
    this.tvUssOrderDes = tvUssOrderDes;
    this.tvViewLogistics = tvViewLogistics;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuaweiRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container-based layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuaweiRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate. The manual addView below does the
    // attaching, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_huawei_repair_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuaweiRepairOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks begin with llAdapterPartsApply. For example, if both it and tvStatus are absent,
      // the message names llAdapterPartsApply, the first lookup, not tvStatus, the twenty-first.
      id = R.id.llAdapterPartsApply;
      LinearLayout llAdapterPartsApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdapterPartsApply == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameDes;
      TextView tvCustomerNameDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameDes == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatusDes;
      TextView tvDeliveryStatusDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatusDes == null) {
        break missingId;
      }

      id = R.id.tvDfOrder;
      TextView tvDfOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDfOrder == null) {
        break missingId;
      }

      id = R.id.tvDfOrderDes;
      TextView tvDfOrderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDfOrderDes == null) {
        break missingId;
      }

      id = R.id.tvDtOrder;
      TextView tvDtOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDtOrder == null) {
        break missingId;
      }

      id = R.id.tvDtOrderDes;
      TextView tvDtOrderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDtOrderDes == null) {
        break missingId;
      }

      // A view found under this id that is not an RTextView throws ClassCastException here, even
      // though its lookup succeeded.
      id = R.id.tvLogisticsOrdering;
      RTextView tvLogisticsOrdering = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsOrdering == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoTitle;
      TextView tvOrderNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tvRepairOrderDetail;
      TextView tvRepairOrderDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tvReturnStatusDes;
      TextView tvReturnStatusDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatusDes == null) {
        break missingId;
      }

      id = R.id.tvRnOrder;
      TextView tvRnOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRnOrder == null) {
        break missingId;
      }

      id = R.id.tvRnOrderDes;
      TextView tvRnOrderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRnOrderDes == null) {
        break missingId;
      }

      id = R.id.tvStOrder;
      TextView tvStOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStOrder == null) {
        break missingId;
      }

      id = R.id.tvStOrderDes;
      TextView tvStOrderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStOrderDes == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUssOrder;
      TextView tvUssOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUssOrder == null) {
        break missingId;
      }

      id = R.id.tvUssOrderDes;
      TextView tvUssOrderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUssOrderDes == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      RTextView tvViewLogistics = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast is needed because findChildViewById already returns View.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Swapping two same-typed
      // TextView arguments would still compile but would bind the wrong views to the fields.
      return new ItemHuaweiRepairOrderBinding((ConstraintLayout) rootView, llAdapterPartsApply,
          tvCustomerName, tvCustomerNameDes, tvDeliveryStatus, tvDeliveryStatusDes, tvDfOrder,
          tvDfOrderDes, tvDtOrder, tvDtOrderDes, tvLogisticsOrdering, tvName, tvOrderNo,
          tvOrderNoTitle, tvRepairOrderDetail, tvReturnStatus, tvReturnStatusDes, tvRnOrder,
          tvRnOrderDes, tvStOrder, tvStOrderDes, tvStatus, tvUssOrder, tvUssOrderDes,
          tvViewLogistics, viewLine, viewLine2);
    }
    // id holds whichever resource failed last, and getResourceName turns it into its
    // package:type/name text. A view that is present but of the wrong type never reaches this
    // line, because its cast throws earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
