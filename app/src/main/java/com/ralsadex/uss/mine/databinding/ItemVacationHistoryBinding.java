/*
 * Binds the item_vacation_history layout: it keeps the RelativeLayout root and seven children
 * located by id, and exposes the children as public fields. inflate creates the tree and feeds its
 * root to bind. bind checks every child in a fixed order and builds the binding only when all
 * seven are present. Otherwise it throws, naming the first id it could not find. Callers then read
 * or update views through the fields and add the tree to the screen with getRoot.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVacationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivStatus;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * A RelativeLayout child distinct from the root; getRoot returns the outer RelativeLayout, not
   * this one.
   */
  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final AppCompatTextView tvHolidayApply;

  @NonNull
  public final AppCompatTextView tvHolidayEnd;

  @NonNull
  public final AppCompatTextView tvHolidayStar;

  @NonNull
  public final AppCompatTextView tvRemark;

  private ItemVacationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivStatus, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout rlStatus, @NonNull AppCompatTextView tvHolidayApply,
      @NonNull AppCompatTextView tvHolidayEnd, @NonNull AppCompatTextView tvHolidayStar,
      @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llRemark = llRemark;
    this.rlStatus = rlStatus;
    this.tvHolidayApply = tvHolidayApply;
    this.tvHolidayEnd = tvHolidayEnd;
    this.tvHolidayStar = tvHolidayStar;
    this.tvRemark = tvRemark;
  }

  /**
   * Returns the same root instance passed to bind, so repeated calls yield the same view object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the caller to add
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent only shapes layout params, and attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.item_vacation_history, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacationHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any lookup leaves this block before the return, so control reaches the throw
    // with id still set to the view that failed.
    missingId: {
      id = R.id.ivStatus;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException on assignment rather than yielding null.
      RImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tvHolidayApply;
      AppCompatTextView tvHolidayApply = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayApply == null) {
        break missingId;
      }

      id = R.id.tvHolidayEnd;
      AppCompatTextView tvHolidayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayEnd == null) {
        break missingId;
      }

      id = R.id.tvHolidayStar;
      AppCompatTextView tvHolidayStar = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayStar == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed. The cast requires the bound view to be a
      // RelativeLayout.
      return new ItemVacationHistoryBinding((RelativeLayout) rootView, ivStatus, llRemark,
          rlStatus, tvHolidayApply, tvHolidayEnd, tvHolidayStar, tvRemark);
    }
    // Turns the numeric id into its full resource name for the error message. For example, if
    // tvRemark is absent, the message ends with that entry's package:id/tvRemark name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
