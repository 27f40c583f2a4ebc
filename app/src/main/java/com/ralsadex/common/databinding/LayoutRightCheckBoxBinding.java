/*
 * Gives typed access to a linear layout, read from layout_right_check_box, holding a title text
 * view, a radio group and two radio buttons. bind looks up the four children in the order of the
 * fields. It constructs the binding only when all are found, otherwise it names the first absent
 * id in a NullPointerException.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.R;

public final class LayoutRightCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbApplySparePartsType01;

  @NonNull
  public final RadioButton rbApplySparePartsType02;

  /**
   * Found by its own id like the buttons; bind does not check how the buttons and this group are
   * nested.
   */
  @NonNull
  public final RadioGroup rgApplySparePartsType02;

  @NonNull
  public final TextView tvLrcbLeftTitle;

  private LayoutRightCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbApplySparePartsType01,
      @NonNull RadioButton rbApplySparePartsType02, @NonNull RadioGroup rgApplySparePartsType02,
      @NonNull TextView tvLrcbLeftTitle) {
    this.rootView = rootView;
    this.rbApplySparePartsType01 = rbApplySparePartsType01;
    this.rbApplySparePartsType02 = rbApplySparePartsType02;
    this.rgApplySparePartsType02 = rgApplySparePartsType02;
    this.tvLrcbLeftTitle = tvLrcbLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_right_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightCheckBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // The order of the lookups fixes which id is reported when several are absent: the earliest in
    // this sequence wins.
    missingId: {
      id = R.id.rbApplySparePartsType01;
      // Each cast assumes the view type used in the layout; a mismatch throws ClassCastException
      // instead of the missing-view error.
      RadioButton rbApplySparePartsType01 =
          (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbApplySparePartsType01 == null) {
        break missingId;
      }

      id = R.id.rbApplySparePartsType02;
      RadioButton rbApplySparePartsType02 =
          (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbApplySparePartsType02 == null) {
        break missingId;
      }

      id = R.id.rgApplySparePartsType02;
      RadioGroup rgApplySparePartsType02 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgApplySparePartsType02 == null) {
        break missingId;
      }

      // Reached only when the three lookups above succeeded; for example, if just this title is
      // absent, three views are found and the error names tvLrcbLeftTitle.
      id = R.id.tvLrcbLeftTitle;
      TextView tvLrcbLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLrcbLeftTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all four children are non-null at this
      // point.
      return new LayoutRightCheckBoxBinding((LinearLayout) rootView, rbApplySparePartsType01,
          rbApplySparePartsType02, rgApplySparePartsType02, tvLrcbLeftTitle);
    }
    // id cannot be stale here, since every break follows an assignment to id for that same lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
